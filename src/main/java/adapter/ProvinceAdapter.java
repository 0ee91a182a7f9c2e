/*
 * Spinner adapter that shows each Province by its getProvinceName() text in black, instead of
 * ArrayAdapter's default toString() text. The closed spinner view is inflated from
 * row_item_spinner_city, and its text1 view is filled here. Open dropdown rows reuse
 * ArrayAdapter's own view and add the bold font.
 */
package adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.util.AppUtils;

import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.GetProvinceCity.Province;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class ProvinceAdapter extends ArrayAdapter<Province> {

    public BaseActivity context;
    public ArrayList<Province> provinces;

    public ProvinceAdapter(BaseActivity context,
                           ArrayList<Province> provinces) {
        super(context, R.layout.row_item_spinner_city, provinces);
        this.context = context;
        this.provinces = provinces;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // ArrayAdapter's getView inflates or reuses the row and sets the toString() text, which
        // the setText below overwrites.
        TextView txt = (TextView) super.getView(position, convertView, parent);
        if (txt == null) {
            txt = new TextView(context);
        }
        txt.setTextColor(Color.BLACK);
        txt.setText(provinces.get(position).getProvinceName());
        txt.setTypeface(AppUtils.getBoldFont());
        return txt;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            // Inflating with a null parent drops the root's layout parameters from the XML.
            convertView = inflater.inflate(R.layout.row_item_spinner_city, null);
        }
        TextView txt = (TextView) convertView.findViewById(R.id.text1);
        txt.setTextColor(Color.BLACK);
        txt.setText(provinces.get(position).getProvinceName());
        return convertView;
    }
}
