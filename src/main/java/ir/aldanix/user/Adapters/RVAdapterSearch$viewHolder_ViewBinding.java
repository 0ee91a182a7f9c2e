package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import d.a.b_2;

import ir.aldanix.user.R;

public class RVAdapterSearch$viewHolder_ViewBinding implements Unbinder {
    public RVAdapterSearch$viewHolder_ViewBinding(RVAdapterSearch.viewHolder holder, View view) {
        // Root and card views stay plain View. Only the image and text fields carry a class
        // argument.
        holder.rowVerticalSearch_rootView = b_2.b(view, R.id.rowVerticalSearch_rootView, "field 'rowVerticalSearch_rootView'");
        holder.rowVerticalSearch_imageLogo = b_2.a(b_2.b(view, R.id.rowVerticalSearch_imageLogo, "field 'rowVerticalSearch_imageLogo'"), R.id.rowVerticalSearch_imageLogo, "field 'rowVerticalSearch_imageLogo'", ImageView.class);
        holder.rowVerticalSearch_cardViewImageLogo = b_2.b(view, R.id.rowVerticalSearch_cardViewImageLogo, "field 'rowVerticalSearch_cardViewImageLogo'");
        holder.rowVerticalSearch_txtNameStylist = b_2.a(b_2.b(view, R.id.rowVerticalSearch_txtNameStylist, "field 'rowVerticalSearch_txtNameStylist'"), R.id.rowVerticalSearch_txtNameStylist, "field 'rowVerticalSearch_txtNameStylist'", TextView.class);
        holder.rowVerticalSearch_txtNameBarber = b_2.a(b_2.b(view, R.id.rowVerticalSearch_txtNameBarber, "field 'rowVerticalSearch_txtNameBarber'"), R.id.rowVerticalSearch_txtNameBarber, "field 'rowVerticalSearch_txtNameBarber'", TextView.class);
    }

    /**
     * Nothing is cleared on unbind.
     */
    @Override
    public void unbind() {
    }
}
