/*
 * Binds the single text1 field of RVCityArrayAdapter.ViewHolder by id as a TextView. A missing id
 * or a wrong view type throws from Butter Knife, and unbind does nothing.
 */
package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class RVCityArrayAdapter$ViewHolder_ViewBinding implements Unbinder {
    public RVCityArrayAdapter$ViewHolder_ViewBinding(RVCityArrayAdapter.ViewHolder holder, View view) {
        holder.text1 = Utils.castView(Utils.findRequiredView(view, R.id.text1, "field 'text1'"), R.id.text1, "field 'text1'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
