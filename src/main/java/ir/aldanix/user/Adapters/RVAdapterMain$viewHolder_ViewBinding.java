/*
 * Copies the views of one home-page stylist row into the matching fields of
 * RVAdapterMain.viewHolder, looking each one up by id in the row view passed to the constructor.
 * Every lookup is required. Butter Knife's findRequiredView throws IllegalStateException when the
 * id is absent. castView throws when the found view is not the expected ImageView, TextView or
 * RatingBar, and the error message quotes the field name.
 */
package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class RVAdapterMain$viewHolder_ViewBinding implements Unbinder {
    public RVAdapterMain$viewHolder_ViewBinding(RVAdapterMain.viewHolder holder, View view) {
        // The card and root views are stored as plain View, so no cast is applied to them.
        holder.rowItemMain_cardView = Utils.findRequiredView(view, R.id.rowItemMain_cardView, "field 'rowItemMain_cardView'");
        holder.rowItemMain_imgLogo = Utils.castView(Utils.findRequiredView(view, R.id.rowItemMain_imgLogo, "field 'rowItemMain_imgLogo'"), R.id.rowItemMain_imgLogo, "field 'rowItemMain_imgLogo'", ImageView.class);
        holder.rowItemMain_txtNameStylist = Utils.castView(Utils.findRequiredView(view, R.id.rowItemMain_txtNameStylist, "field 'rowItemMain_txtNameStylist'"), R.id.rowItemMain_txtNameStylist, "field 'rowItemMain_txtNameStylist'", TextView.class);
        holder.rowItemMain_txtNameBarber = Utils.castView(Utils.findRequiredView(view, R.id.rowItemMain_txtNameBarber, "field 'rowItemMain_txtNameBarber'"), R.id.rowItemMain_txtNameBarber, "field 'rowItemMain_txtNameBarber'", TextView.class);
        holder.rowItemMain_txtDistance = Utils.castView(Utils.findRequiredView(view, R.id.rowItemMain_txtDistance, "field 'rowItemMain_txtDistance'"), R.id.rowItemMain_txtDistance, "field 'rowItemMain_txtDistance'", TextView.class);
        holder.rowItemMain_ratingBar = Utils.castView(Utils.findRequiredView(view, R.id.rowItemMain_ratingBar, "field 'rowItemMain_ratingBar'"), R.id.rowItemMain_ratingBar, "field 'rowItemMain_ratingBar'", RatingBar.class);
        holder.rowItemMain_rootView = Utils.findRequiredView(view, R.id.rowItemMain_rootView, "field 'rowItemMain_rootView'");
    }

    /**
     * unbind clears nothing, so the holder keeps its view references after it is called.
     */
    @Override
    public void unbind() {
    }
}
