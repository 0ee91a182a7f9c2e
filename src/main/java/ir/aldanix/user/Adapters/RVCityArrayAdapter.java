/*
 * Lists cities in a RecyclerView with row_item_spinner_city, one name per row, and stores the
 * CityListener passed in. Tapping a name runs a CitySelectListener built with this adapter and the
 * city of that row.
 */
package ir.aldanix.user.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import adapter.CitySelectListener;
import adapter.ViewHolderBase;

import app.core.util.CityListener;

import ir.aldanix.user.Models.GetProvinceCity.City;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class RVCityArrayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<City> cities;
    /**
     * Public and held for the life of the adapter; CitySelectListener receives the adapter itself,
     * not this field.
     */
    public CityListener listener;

    public RVCityArrayAdapter(ArrayList<City> cities, CityListener listener) {
        this.cities = cities;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // cities must be non-null.
        return cities.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        ViewHolder holder = (ViewHolder) _holder;
        City city = cities.get(position);
        holder.text1.setText(city.getCityName());
        // The click is set on the text view rather than on a row root, and a new listener on each
        // bind keeps it tied to the city currently shown.
        holder.text1.setOnClickListener(new CitySelectListener(this, city));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup _parent, int viewType) {
        View v = LayoutInflater.from(_parent.getContext()).inflate(R.layout.row_item_spinner_city, _parent, false);
        return new RVCityArrayAdapter.ViewHolder(v);
    }

    public class ViewHolder extends ViewHolderBase {
        @BindView(R.id.text1)
        public TextView text1;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
