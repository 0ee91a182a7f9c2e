package ir.aldanix.user.Activities.Ticket.Support;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.shared.screens.ticket.support.SupportPresenter;
import app.core.shared.screens.ticket.support.SupportView;

import app.ui.annotations.ProgressOptions;
import app.util.AppState;

import ir.aldanix.user.Activities.Ticket.SupportNewTicket.SupportAddNewTicketActivity;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.Support.SupportModelParams;
import ir.aldanix.user.R;

/**
 * Lists the current user's support tickets, showing progress while the first load runs.
 */
@ProgressOptions(showProgressInStart = true)
public class SupportMoFeriFeriActivity extends BaseActivity implements SupportView {


    @BindView(R.id.support_txtEmptyList)
    public View support_txtEmptyList;


    @BindView(R.id.support_recyclerView)
    public RecyclerView support_recyclerView;


    //when set, the tickets are loaded again once the activity restarts.
    public static boolean refreshOnResume;


    public SupportPresenter presenter;


    @Override
    public int getLayoutResource() {
        return R.layout.activity_support;
    }


    @Override
    public void initViews() {
        presenter = new SupportPresenter(this);
        support_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // AppState.user must be set before this screen opens. Tickets are requested for the
        // "users" side with that user's id.
        presenter.requestTickets(new SupportModelParams("users", AppState.user.getUsers_id()));
    }


    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.support_backToolbar:
                onBackPressed();
                break;
            case R.id.support_imgAddNewTicket:
                openScreen(new SupportAddNewTicketActivity(), false);
                break;
        }
    }

    //Called before onResume()
    @Override
    public void onRestart() {
        super.onRestart();
        //get and show the tickets again with their new status
        if (refreshOnResume) {
            presenter.requestTickets(new SupportModelParams("users", AppState.user.getUsers_id()));
            refreshOnResume = false;
        }
    }
}
