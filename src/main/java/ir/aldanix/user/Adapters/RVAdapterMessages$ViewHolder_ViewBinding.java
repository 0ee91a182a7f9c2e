/*
 * Fills the fields of RVAdapterMessages.ViewHolder from one message row, finding each view by id
 * in the row and casting it to the field's type. It also reads the _16sdp dimension as a pixel
 * size from the row's resources. A missing id or a wrong view type throws from Butter Knife's
 * findRequiredView or castView, and the error names the field.
 */
package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;
import ir.aldanix.user.Views.TextViewPlus;

public class RVAdapterMessages$ViewHolder_ViewBinding implements Unbinder {
    public RVAdapterMessages$ViewHolder_ViewBinding(RVAdapterMessages.ViewHolder holder, View view) {
        holder.rowItemMessages_rootView = Utils.findRequiredView(view, R.id.rowItemMessages_rootView, "field 'rowItemMessages_rootView'");
        holder.rowItemMessages_textTitle = Utils.castView(Utils.findRequiredView(view, R.id.rowItemMessages_textTitle, "field 'rowItemMessages_textTitle'"), R.id.rowItemMessages_textTitle, "field 'rowItemMessages_textTitle'", TextView.class);
        holder.rowItemMessages_textFrom = Utils.castView(Utils.findRequiredView(view, R.id.rowItemMessages_textFrom, "field 'rowItemMessages_textFrom'"), R.id.rowItemMessages_textFrom, "field 'rowItemMessages_textFrom'", TextView.class);
        holder.rowItemMessages_textContent = Utils.castView(Utils.findRequiredView(view, R.id.rowItemMessages_textContent, "field 'rowItemMessages_textContent'"), R.id.rowItemMessages_textContent, "field 'rowItemMessages_textContent'", TextView.class);
        holder.rowItemMessages_textDate = Utils.castView(Utils.findRequiredView(view, R.id.rowItemMessages_textDate, "field 'rowItemMessages_textDate'"), R.id.rowItemMessages_textDate, "field 'rowItemMessages_textDate'", TextView.class);
        holder.rowItemMessages_rowPosition = Utils.castView(Utils.findRequiredView(view, R.id.rowItemMessages_rowPosition, "field 'rowItemMessages_rowPosition'"), R.id.rowItemMessages_rowPosition, "field 'rowItemMessages_rowPosition'", TextView.class);
        holder.rowItemMessages_imageMessage = Utils.castView(Utils.findRequiredView(view, R.id.rowItemMessages_imageMessage, "field 'rowItemMessages_imageMessage'"), R.id.rowItemMessages_imageMessage, "field 'rowItemMessages_imageMessage'", ImageView.class);
        // The new-message marker is cast to TextViewPlus rather than ImageView, which lets the
        // adapter call setTypeface and setVisibility on it.
        holder.rowItemMessages_imgNewMessage = Utils.castView(Utils.findRequiredView(view, R.id.rowItemMessages_imgNewMessage, "field 'rowItemMessages_imgNewMessage'"), R.id.rowItemMessages_imgNewMessage, "field 'rowItemMessages_imgNewMessage'", TextViewPlus.class);
        // getDimensionPixelSize rounds the dimension to whole pixels, and the value stays fixed
        // for the holder's life; the adapter uses it as the last row's top and bottom margin.
        holder._16sdp = view.getContext().getResources().getDimensionPixelSize(R.dimen._16sdp);
    }

    /**
     * unbind does nothing, so the fields stay set.
     */
    @Override
    public void unbind() {
    }
}
