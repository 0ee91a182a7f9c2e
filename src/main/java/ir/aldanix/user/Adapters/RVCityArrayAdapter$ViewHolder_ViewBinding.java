package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import d.a.b_2;

import ir.aldanix.user.R;

public class RVCityArrayAdapter$ViewHolder_ViewBinding implements Unbinder {
    public RVCityArrayAdapter$ViewHolder_ViewBinding(RVCityArrayAdapter.ViewHolder holder, View view) {
        holder.text1 = b_2.a(b_2.b(view, R.id.text1, "field 'text1'"), R.id.text1, "field 'text1'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
