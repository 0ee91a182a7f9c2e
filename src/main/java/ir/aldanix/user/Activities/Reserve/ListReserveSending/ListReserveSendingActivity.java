/*
 * Shows the signed-in user's reserves split into three lists (queue, response and finished),
 * chosen by tapping one of three cards. initViews builds a ListReservePresenter with this activity
 * as its ListReserveView and asks it to fetch reserves for AppState.user's id. Card clicks go from
 * onClick to showTab to showList, which picks a list, toggles between the empty-list text and the
 * recycler, and recolors the container. Two public static flags are read in onRestart to refetch
 * or redraw the response tab, and onPause cancels a running fetch.
 */
package ir.aldanix.user.Activities.Reserve.ListReserveSending;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppState;
import app.ui.annotations.ProgressOptions;
import app.reserve.list.ListReservePresenter;
import app.reserve.list.ListReserveView;

import ir.aldanix.user.Adapters.RVAdapterListReserve;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.ListReserve.ListReserveModelParams;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseData;
import ir.aldanix.user.R;

import java.util.ArrayList;

@ProgressOptions(showProgressInStart = true)
public class ListReserveSendingActivity extends BaseActivity implements ListReserveView {

    @BindView(R.id.reserveInQueue_recyclerView)
    public RecyclerView reserveInQueue_recyclerView;
    @BindView(R.id.reserveInQueue_textViewEmptyList)
    public View reserveInQueue_textViewEmptyList;
    @BindView(R.id.listReserve_rootViewRecycler)
    public View listReserve_rootViewRecycler;

    public ArrayList<ListReserveModelResponseData> listAll;
    /**
     * These three lists start empty, so showing a tab before any data is placed in them shows the
     * empty-list text rather than failing.
     */
    public ArrayList<ListReserveModelResponseData> listQueue = new ArrayList<>();
    public ArrayList<ListReserveModelResponseData> listResponse = new ArrayList<>();
    public ArrayList<ListReserveModelResponseData> listFinished = new ArrayList<>();

    public ListReservePresenter presenter;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_list_reserve_in_queue;
    }

    @Override
    public void initViews() {
        // The presenter must exist before onPause or onRestart run, since both dereference it
        // without a null check.
        presenter = new ListReservePresenter(this);
        presenter.fetchReserves(new ListReserveModelParams(AppState.user.getUsers_id()));


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        reserveInQueue_recyclerView.setLayoutManager(mLayoutManager);

    }

    /**
     * The flags are static, so they are shared by every instance and outlive this activity.
     * onRestart clears each one after acting on it, so each request is handled once.
     */
    public static boolean needsReload;
    public static boolean needsResponseRefresh;

    /**
     * Index 1, or any value that no case matches, keeps the listQueue default, while 2 and 3 pick
     * the response and finished lists. For example, showList(3) with an empty listFinished hides
     * the recycler and shows the empty text. A non-empty list gets a fresh adapter on every call.
     */
    public final void showList(int index) {
        ArrayList<ListReserveModelResponseData> list = listQueue;
        switch (index) {
            case 1:
                list = listQueue;
                break;
            case 2:
                list = listResponse;
                break;
            case 3:
                list = listFinished;
                break;
        }
        if (list.size() == 0) {
            reserveInQueue_textViewEmptyList.setVisibility(View.VISIBLE);
            reserveInQueue_recyclerView.setVisibility(View.GONE);
        } else {
            reserveInQueue_textViewEmptyList.setVisibility(View.GONE);
            reserveInQueue_recyclerView.setVisibility(View.VISIBLE);
            RVAdapterListReserve adapter = new RVAdapterListReserve(list);
            reserveInQueue_recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }


    }


    @Override
    public void onRestart() {
        super.onRestart();
        // needsReload takes precedence: if both flags are set, only the fetch runs, and
        // needsResponseRefresh stays true until a later restart.
        if (needsReload) {
            presenter.fetchReserves(new ListReserveModelParams(AppState.user.getUsers_id()));
            needsReload = false;
        } else if (needsResponseRefresh) {
            showList(2);
            needsResponseRefresh = false;
        }
    }

    /**
     * Cases 1 to 3 pick the tab's background. Any other index leaves it null, so setBackground
     * clears the container's background while showList falls back to the queue list.
     */
    public final void showTab(int index) {
        Drawable background = null;
        switch (index) {
            case 1:
                background = getResources().getDrawable(R.drawable.background_background_corner_blue_dark);
                break;
            case 2:
                background = getResources().getDrawable(R.drawable.background_background_corner_profit);
                break;
            case 3:
                background = getResources().getDrawable(R.drawable.background_background_corner_crash_reporter);
                break;
        }
        showList(index);

        listReserve_rootViewRecycler.setBackground(background);
    }

    /**
     * One handler serves all four ids listed in the annotation; an id that no case matches does
     * nothing.
     */
    @SuppressWarnings("unused")
    @OnClick({R.id.listReserve_cardQueue, R.id.listReserve_cardResponse, R.id.listReserve_cardFinished, R.id.reserveInQueue_backToolbar})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.listReserve_cardQueue:
                showTab(1);
                return;
            case R.id.listReserve_cardResponse:
                showTab(2);
                return;
            case R.id.listReserve_cardFinished:
                showTab(3);
                return;
            case R.id.reserveInQueue_backToolbar:
                onBackPressed();
                return;
        }
    }

    /**
     * Runs whenever the screen leaves the foreground, so a fetch started by initViews or onRestart
     * is cancelled if the user leaves mid-load.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Cancel the pending reserve list request
        // Cancels only when call is non-null and isExecuted() returns true. The null check covers a
        // presenter that has no call assigned.
        if (presenter.call != null && presenter.call.isExecuted()) {
            presenter.call.cancel();
        }
    }
}
