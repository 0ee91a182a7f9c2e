/*
 * Builds the home screen from the main-data response. onResponse stores the result on the
 * activity, advances the slider, then clears the scroll container and rebuilds it section by
 * section. A section with an image path becomes a banner; otherwise, if it has items, it becomes a
 * title row plus a horizontal list, and then a silver divider follows. After all sections are
 * added, it schedules the slide runnable 15 seconds later and hides the progress indicator.
 * Failures and non-"200" statuses go to MainPresenter.showError, which offers a reload.
 */
package app.main;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;

import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.Adapters.RVAdapterMain;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Main.HomePageModelResponseData;
import ir.aldanix.user.Models.Main.MainModelResponseData;
import ir.aldanix.user.Models.Main.MainModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class MainResponseCallback implements Callback<MainModelResponseRoot> {

    public final MainContract.Presenter presenter;

    public MainResponseCallback(MainModel main, MainContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<MainModelResponseRoot> call, Response<MainModelResponseRoot> response)
    {
        MainModelResponseRoot root = response.body();
        if (root == null)
        {
            // A response with no body, such as an error HTTP code, is wrapped in an HttpException
            // so that onFailure picks the message.
            onFailure(call, new HttpException(response));
            return;
        }
        MainPresenter mainPresenter = (MainPresenter)presenter;
        if (root.getStatus().equals("200"))
        {
            MainModelResponseData data = root.getResult();
            MainActivity activity = (MainActivity)mainPresenter.view;
            // Saved on the activity before the slider is advanced.
            activity.mainData = data;

            // Any exception from advancing the slide is caught and dropped, so the sections below
            // are still built.
            try
            {
                activity.showNextSlide();
            }
            catch (Exception ex) {}

            // Cleared first, so a repeated load replaces the previous sections instead of
            // appending to them.
            activity.main_rootViewScroll.removeAllViews();
            // counter is the 1-based position of the current section and is incremented before any
            // skip, so skipped sections still count.
            int counter = 0;
            for (HomePageModelResponseData datum : data.getListHomePage())
            {
                counter = counter + 1;
                // an empty first section is skipped and also drops the divider after the second one
                if (counter == 1 && datum.getData().size() == 0)
                {
                    // This method only ever sets the flag to true; it is read at position 2 below.
                    activity.firstSectionSkipped = true;
                    continue;
                }

                // banner image
                if (!datum.getImagePath().equals(""))
                {
                    // Banner sections end with continue, so they never get a divider; a section
                    // with an image path is drawn as a banner even if it also has items.
                    ImageView img = new ImageView(activity);
                    RecyclerView.LayoutParams slideParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity._160sdp);
                    slideParams.setMargins(0, activity._16sdp, 0, activity._16sdp);
                    img.setLayoutParams(slideParams);
                    AppUtils.loadImage(img, datum.getImagePath());
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                    // A click routes by this section's image click URL through
                    // MainImageClickListener.
                    img.setOnClickListener(new MainImageClickListener(datum));
                    activity.main_rootViewScroll.addView(img);
                    continue;
                }

                // section title with its horizontal list
                if (datum.getData().size() > 0)
                {
                    LinearLayout titleRow = new LinearLayout(activity);
                    titleRow.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams titleRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    titleRowParams.setMargins(0, activity._16sdp, 0, 0);
                    titleRow.setGravity(Gravity.CENTER_VERTICAL);
                    titleRow.setLayoutParams(titleRowParams);

                    TextView titleText = new TextView(activity);
                    titleText.setText(datum.getTitle());
                    titleText.setGravity(Gravity.RIGHT);
                    titleText.setTextColor(activity.colorBlack);
                    titleText.setTextSize(activity.titleTextSize);
                    titleText.setPadding(activity._16sdp, 0, activity._16sdp, 0);
                    titleText.setTypeface(AppUtils.getBoldFont());
                    // A zero width with weight 1 lets the title take whatever width the more text
                    // and arrow leave.
                    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                    titleParams.weight = 1.0F;
                    titleText.setLayoutParams(titleParams);

                    TextView moreText = new TextView(activity);
                    moreText.setText("بیشتر");
                    moreText.setGravity(Gravity.CENTER);
                    moreText.setTextColor(activity.colorBlack);
                    moreText.setTextSize(activity.moreTextSize);
                    moreText.setTypeface(AppUtils.getBoldFont());

                    LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(activity.toolbar_height, activity.toolbar_height);
                    ImageView arrow = new ImageView(activity);
                    arrow.setImageDrawable(activity.ic_show_details);
                    arrow.setColorFilter(activity.colorBlack);
                    arrow.setPadding(activity.padding, activity.padding, 0, activity.padding);
                    arrow.setLayoutParams(arrowParams);

                    titleRow.addView(titleText);
                    // Only the first section's title row shows the more text and the arrow, and
                    // both open the around-me screen.
                    if (counter == 1)
                    {
                        titleRow.addView(moreText);
                        titleRow.addView(arrow);
                    }

                    titleText.setText(datum.getTitle());
                    moreText.setOnClickListener(new OpenAroundMeListener(activity));
                    arrow.setOnClickListener(new OpenAroundMeDetailsListener(activity));

                    activity.main_rootViewScroll.addView(titleRow);

                    RecyclerView rv = new RecyclerView(activity, null);
                    RecyclerView.LayoutParams rvp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    rvp.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    rv.setLayoutParams(rvp);
                    rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

                    // Each section gets its own adapter, built from that section's data.
                    RVAdapterMain adapter = new RVAdapterMain(datum);
                    rv.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    activity.main_rootViewScroll.addView(rv);
                }

                // When the first section was skipped, the section at position 2 ends without a
                // divider. Example: sections [empty, A, B] give A with no divider, then B with
                // one.
                if (counter == 2 && activity.firstSectionSkipped)
                    continue;

                // A divider one pixel high with activity._16sdp side and top margins; a section
                // with neither an image nor items still produces one.
                View div = new View(activity);
                RecyclerView.LayoutParams divLP = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                divLP.setMargins(activity._16sdp, activity._16sdp, activity._16sdp, 0);
                div.setLayoutParams(divLP);
                div.setBackgroundColor(activity.colorSilver);
                activity.main_rootViewScroll.addView(div);
            }
            // Schedules the activity's slide runnable on the shared handler 15 seconds (15 * 1000
            // ms) later, once every section is built.
            AppDelegate.handler.postDelayed(activity.slideRunnable, 15 * 1000L);

            activity.setProgressVisible(false);
        }
        else
            mainPresenter.showError(root.getMessage());
    }

    @Override
    public void onFailure(Call<MainModelResponseRoot> call, Throwable t)
    {
        // Network-level failures get the network message and return.
        if (t instanceof SocketTimeoutException ||
            t instanceof NoRouteToHostException ||
            t instanceof UnknownHostException)
        {
            ((MainPresenter)presenter).showError(AppDelegate.currentActivity.getString(R.string.errorNetWork));
            return;
        }

        // A failure whose message equals the socket-closed string stays silent; all others show
        // the connection error.
        if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage()))
            ((MainPresenter)presenter).showError(AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix));
    }

}
