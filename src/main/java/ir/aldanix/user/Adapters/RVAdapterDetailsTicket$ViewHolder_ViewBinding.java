/*
 * Fills the annotated fields of a RVAdapterDetailsTicket.ViewHolder from its inflated row. It
 * looks up the root view and three text views by id, then reads a pixel dimension and two
 * drawables from the row's resources. Utils.findRequiredView throws when an id is absent, so the
 * row layout must define every id looked up here. castView likewise throws unless the found view
 * is a TextView.
 */
package ir.aldanix.user.Adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class RVAdapterDetailsTicket$ViewHolder_ViewBinding implements Unbinder {
  public RVAdapterDetailsTicket$ViewHolder_ViewBinding(final RVAdapterDetailsTicket.ViewHolder target,
      View source) {
    target.rowItemDetailsTicket_rootView = Utils.findRequiredView(source, R.id.rowItemDetailsTicket_rootView, "field 'rowItemDetailsTicket_rootView'");
    target.rowItemDetailsTicket_txtMessage = Utils.castView(Utils.findRequiredView(source, R.id.rowItemDetailsTicket_txtMessage, "field 'rowItemDetailsTicket_txtMessage'"), R.id.rowItemDetailsTicket_txtMessage, "field 'rowItemDetailsTicket_txtMessage'", TextView.class);
    target.rowItemDetailsTicket_txtDateTime = Utils.castView(Utils.findRequiredView(source, R.id.rowItemDetailsTicket_txtDateTime, "field 'rowItemDetailsTicket_txtDateTime'"), R.id.rowItemDetailsTicket_txtDateTime, "field 'rowItemDetailsTicket_txtDateTime'", TextView.class);
    target.rowItemDetailsTicket_txtSenderMessage = Utils.castView(Utils.findRequiredView(source, R.id.rowItemDetailsTicket_txtSenderMessage, "field 'rowItemDetailsTicket_txtSenderMessage'"), R.id.rowItemDetailsTicket_txtSenderMessage, "field 'rowItemDetailsTicket_txtSenderMessage'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    res.getDimensionPixelSize(R.dimen._16sdp);
    // Converted to whole pixels for the current screen density. onBindViewHolder uses this value
    // as the side margin that pushes each message bubble toward one edge.
    target._32sdp = res.getDimensionPixelSize(R.dimen._32sdp);
    ContextCompat.getDrawable(context, R.drawable.background_circle_client);
    ContextCompat.getDrawable(context, R.drawable.background_circle_purple);
    ContextCompat.getDrawable(context, R.drawable.background_corner3dp_white_border_purple);
    ContextCompat.getDrawable(context, R.drawable.background_corner3dp_white_border_client);
    // Both drawables are fetched once per holder and reused on every bind, instead of being loaded
    // from resources again for each row.
    target.background_ticket_admin = ContextCompat.getDrawable(context, R.drawable.background_ticket_admin);
    target.background_ticket_me = ContextCompat.getDrawable(context, R.drawable.background_ticket_me);
  }

  /**
   * Empty, so the holder keeps its view and drawable references after unbind.
   */
  @Override
  public void unbind() {
  }
}
