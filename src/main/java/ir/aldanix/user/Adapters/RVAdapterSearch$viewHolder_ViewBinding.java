/*
 * Fills the five view fields of RVAdapterSearch.viewHolder from a search-result row by id, casting
 * the logo to ImageView and the two names to TextView, while the root and the logo card stay plain
 * Views. Butter Knife's required lookup and cast throw, naming the field, if an id is missing or a
 * view has the wrong type.
 */
package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class RVAdapterSearch$viewHolder_ViewBinding implements Unbinder {
    public RVAdapterSearch$viewHolder_ViewBinding(RVAdapterSearch.viewHolder holder, View view) {
        holder.rowVerticalSearch_rootView = Utils.findRequiredView(view, R.id.rowVerticalSearch_rootView, "field 'rowVerticalSearch_rootView'");
        holder.rowVerticalSearch_imageLogo = Utils.castView(Utils.findRequiredView(view, R.id.rowVerticalSearch_imageLogo, "field 'rowVerticalSearch_imageLogo'"), R.id.rowVerticalSearch_imageLogo, "field 'rowVerticalSearch_imageLogo'", ImageView.class);
        holder.rowVerticalSearch_cardViewImageLogo = Utils.findRequiredView(view, R.id.rowVerticalSearch_cardViewImageLogo, "field 'rowVerticalSearch_cardViewImageLogo'");
        holder.rowVerticalSearch_txtNameStylist = Utils.castView(Utils.findRequiredView(view, R.id.rowVerticalSearch_txtNameStylist, "field 'rowVerticalSearch_txtNameStylist'"), R.id.rowVerticalSearch_txtNameStylist, "field 'rowVerticalSearch_txtNameStylist'", TextView.class);
        holder.rowVerticalSearch_txtNameBarber = Utils.castView(Utils.findRequiredView(view, R.id.rowVerticalSearch_txtNameBarber, "field 'rowVerticalSearch_txtNameBarber'"), R.id.rowVerticalSearch_txtNameBarber, "field 'rowVerticalSearch_txtNameBarber'", TextView.class);
    }

    /**
     * unbind does nothing, so the holder keeps its view references.
     */
    @Override
    public void unbind() {
    }
}
