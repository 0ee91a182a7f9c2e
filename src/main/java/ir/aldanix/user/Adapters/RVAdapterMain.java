/*
 * Binds the home-page stylist list to a RecyclerView, inflating row_item_main for each row and
 * filling it from the stylist at that position. A star type shared by the whole response decides
 * whether rows show a rating bar or a distance text, and a stylist's own missing distance can
 * override that choice. Each bind also attaches a new click listener that holds that row's stylist
 * and holder, and starts loading the stylist's image.
 */
package ir.aldanix.user.Adapters;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import adapter.StylistClickListener;
import adapter.ViewHolderBase;

import app.location.IconKind;
import app.util.AppUtils;

import ir.aldanix.user.Models.Main.HomePageListStylistModelResponseData;
import ir.aldanix.user.Models.Main.HomePageModelResponseData;
import ir.aldanix.user.R;

import java.text.DecimalFormat;

/**
 * Home-page stylist list. Each row is an element of homePageData.getData().
 */
public class RVAdapterMain extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public HomePageModelResponseData homePageData;

    public RVAdapterMain(HomePageModelResponseData homePageData) {

        this.homePageData = homePageData;
    }

    @Override
    public int getItemCount() {
        // homePageData and the list returned by getData() must both be non-null.
        return homePageData.getData().size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        viewHolder holder = (viewHolder) _holder;
        HomePageListStylistModelResponseData stylist = homePageData.getData().get(position);

        // A star type of "1" shows the rating bar and hides the distance, and any other value does
        // the reverse; getStarType() must not be null.
        holder.rowItemMain_txtDistance.setVisibility(homePageData.getStarType().equals("1") ? View.GONE : View.VISIBLE);

        holder.rowItemMain_ratingBar.setVisibility(homePageData.getStarType().equals("1") ? View.VISIBLE : View.GONE);

        // A null or empty distance falls back to the rating bar even when the star type asked for
        // distance. A non-empty distance must parse as a float, because a NumberFormatException
        // here is not caught.
        if (stylist.getDistance() != null && !stylist.getDistance().equals("")) {
            float distance = Float.parseFloat(stylist.getDistance());
            // Distances under 1 are multiplied by 1000 and labelled in metres, and the rest are
            // shown as they are in kilometres, with at most one decimal and no trailing .0; "0.45"
            // gives "450 متر" and "2.34" gives "2.3 کیلومتر".
            holder.rowItemMain_txtDistance.setText(distance < 1f ? new DecimalFormat("##.#").format(distance * 1000) + " متر" : new DecimalFormat("##.#").format(distance) + " کیلومتر");
        } else {
            holder.rowItemMain_txtDistance.setVisibility(View.GONE);
            holder.rowItemMain_ratingBar.setVisibility(View.VISIBLE);
        }

        try {
            // A null or non-numeric rate is swallowed, and the bar's rating is left as it was.
            holder.rowItemMain_ratingBar.setRating(Float.parseFloat(stylist.getRate()));
        } catch (Exception ignored) {
        }
        holder.rowItemMain_txtNameBarber.setText(stylist.getNameBarber());
        holder.rowItemMain_txtNameStylist.setText(stylist.getNameStylist());

        holder.rowItemMain_rootView.setOnClickListener(new StylistClickListener(this, stylist
                , holder));

        AppUtils.loadStylistImage(holder.rowItemMain_imgLogo, stylist.getStylist_id(), stylist.getGenderBarber(), IconKind.iconName, stylist.getIconName());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup _parent, int viewType) {
        View v = LayoutInflater.from(_parent.getContext()).inflate(R.layout.row_item_main, _parent, false);
        return new viewHolder(v);
    }


    public class viewHolder extends ViewHolderBase {
        @BindView(R.id.rowItemMain_cardView)
        public View rowItemMain_cardView;
        @BindView(R.id.rowItemMain_imgLogo)
        public ImageView rowItemMain_imgLogo;
        @BindView(R.id.rowItemMain_txtNameStylist)
        public TextView rowItemMain_txtNameStylist;
        @BindView(R.id.rowItemMain_txtNameBarber)
        public TextView rowItemMain_txtNameBarber;
        @BindView(R.id.rowItemMain_txtDistance)
        public TextView rowItemMain_txtDistance;
        @BindView(R.id.rowItemMain_ratingBar)
        public RatingBar rowItemMain_ratingBar;
        @BindView(R.id.rowItemMain_rootView)
        public View rowItemMain_rootView;

        public viewHolder(View itemView) {
            super(itemView);
        }

    }
}
