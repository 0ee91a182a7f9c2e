/*
 * Fills the root view and the four text fields of RVAdapterSupportListTickets.ViewHolder from a
 * ticket row, looking each up by id and casting the text views to TextView. A missing id or a
 * wrong view type makes Butter Knife's findRequiredView or castView throw, and the error message
 * quotes the field name.
 */
package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class RVAdapterSupportListTickets$ViewHolder_ViewBinding implements Unbinder {
    public RVAdapterSupportListTickets$ViewHolder_ViewBinding(RVAdapterSupportListTickets.ViewHolder holder, View view) {
        // The root view is kept as a plain View because the adapter only sets a click listener on
        // it.
        holder.rowItemListTicket_rootView = Utils.findRequiredView(view, R.id.rowItemListTicket_rootView, "field 'rowItemListTicket_rootView'");
        holder.rowItemListTicket_rowPosition = Utils.castView(Utils.findRequiredView(view, R.id.rowItemListTicket_rowPosition, "field 'rowItemListTicket_rowPosition'"), R.id.rowItemListTicket_rowPosition, "field 'rowItemListTicket_rowPosition'", TextView.class);
        holder.rowItemListTicket_subject = Utils.castView(Utils.findRequiredView(view, R.id.rowItemListTicket_subject, "field 'rowItemListTicket_subject'"), R.id.rowItemListTicket_subject, "field 'rowItemListTicket_subject'", TextView.class);
        holder.rowItemListTicket_txtDateTime = Utils.castView(Utils.findRequiredView(view, R.id.rowItemListTicket_txtDateTime, "field 'rowItemListTicket_txtDateTime'"), R.id.rowItemListTicket_txtDateTime, "field 'rowItemListTicket_txtDateTime'", TextView.class);
        holder.rowItemListTicket_txtStatus = Utils.castView(Utils.findRequiredView(view, R.id.rowItemListTicket_txtStatus, "field 'rowItemListTicket_txtStatus'"), R.id.rowItemListTicket_txtStatus, "field 'rowItemListTicket_txtStatus'", TextView.class);
    }

    /**
     * unbind does nothing, so the references stay in place.
     */
    @Override
    public void unbind() {
    }
}
