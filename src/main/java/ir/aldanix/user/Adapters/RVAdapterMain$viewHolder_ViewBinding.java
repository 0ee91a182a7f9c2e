package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import d.a.b_2;

import ir.aldanix.user.R;

public class RVAdapterMain$viewHolder_ViewBinding implements Unbinder {
    public RVAdapterMain$viewHolder_ViewBinding(RVAdapterMain.viewHolder holder, View view) {
        // Card and root views stay plain View. Only the typed fields pass their expected class as
        // the last argument.
        holder.rowItemMain_cardView = b_2.b(view, R.id.rowItemMain_cardView, "field 'rowItemMain_cardView'");
        holder.rowItemMain_imgLogo = b_2.a(b_2.b(view, R.id.rowItemMain_imgLogo, "field 'rowItemMain_imgLogo'"), R.id.rowItemMain_imgLogo, "field 'rowItemMain_imgLogo'", ImageView.class);
        holder.rowItemMain_txtNameStylist = b_2.a(b_2.b(view, R.id.rowItemMain_txtNameStylist, "field 'rowItemMain_txtNameStylist'"), R.id.rowItemMain_txtNameStylist, "field 'rowItemMain_txtNameStylist'", TextView.class);
        holder.rowItemMain_txtNameBarber = b_2.a(b_2.b(view, R.id.rowItemMain_txtNameBarber, "field 'rowItemMain_txtNameBarber'"), R.id.rowItemMain_txtNameBarber, "field 'rowItemMain_txtNameBarber'", TextView.class);
        holder.rowItemMain_txtDistance = b_2.a(b_2.b(view, R.id.rowItemMain_txtDistance, "field 'rowItemMain_txtDistance'"), R.id.rowItemMain_txtDistance, "field 'rowItemMain_txtDistance'", TextView.class);
        holder.rowItemMain_ratingBar = b_2.a(b_2.b(view, R.id.rowItemMain_ratingBar, "field 'rowItemMain_ratingBar'"), R.id.rowItemMain_ratingBar, "field 'rowItemMain_ratingBar'", RatingBar.class);
        holder.rowItemMain_rootView = b_2.b(view, R.id.rowItemMain_rootView, "field 'rowItemMain_rootView'");
    }

    /**
     * Nothing is cleared, so the holder keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
