/*
 * Fills the comment row holder's five views; the root is kept as a plain View and the others are
 * cast. A missing or wrong-typed view throws with the field's name. The constructor also reads two
 * dimension resources and discards the values, so these reads change nothing. unbind does nothing.
 */
package ir.aldanix.user.Adapters;

import android.content.res.Resources;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class RVAdapterComments$ViewHolder_ViewBinding implements Unbinder {
  public RVAdapterComments$ViewHolder_ViewBinding(RVAdapterComments.ViewHolder target, View source) {
    target.rowItemComments_rootView = Utils.findRequiredView(source, R.id.rowItemComments_rootView, "field 'rowItemComments_rootView'");
    target.rowItemComments_ratingBar = Utils.castView(Utils.findRequiredView(source, R.id.rowItemComments_ratingBar, "field 'rowItemComments_ratingBar'"), R.id.rowItemComments_ratingBar, "field 'rowItemComments_ratingBar'", RatingBar.class);
    target.rowItemComments_textDate = Utils.castView(Utils.findRequiredView(source, R.id.rowItemComments_textDate, "field 'rowItemComments_textDate'"), R.id.rowItemComments_textDate, "field 'rowItemComments_textDate'", TextView.class);
    target.rowItemComments_textNameUser = Utils.castView(Utils.findRequiredView(source, R.id.rowItemComments_textNameUser, "field 'rowItemComments_textNameUser'"), R.id.rowItemComments_textNameUser, "field 'rowItemComments_textNameUser'", TextView.class);
    target.rowItemComments_textComment = Utils.castView(Utils.findRequiredView(source, R.id.rowItemComments_textComment, "field 'rowItemComments_textComment'"), R.id.rowItemComments_textComment, "field 'rowItemComments_textComment'", TextView.class);
    // Dimension lookups whose results are not kept
    Resources res = source.getContext().getResources();
    // getDimensionPixelSize converts the value to whole pixels and throws if the id has no
    // dimension value.
    res.getDimensionPixelSize(R.dimen._8sdp);
    res.getDimensionPixelSize(R.dimen._12sdp);
  }

  @Override
  public void unbind() {

  }
}
