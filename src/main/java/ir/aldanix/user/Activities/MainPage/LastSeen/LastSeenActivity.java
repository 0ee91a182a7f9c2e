/*
 * Reads a JSON list of recently viewed stylists from private SharedPreferences, parses it with
 * Gson and shows it in a vertical RecyclerView. When nothing is stored or the parsed data list is
 * empty, it shows a snackbar with an action instead. The SharedPreferences instance is stored in
 * the shared AppState.preferences. When the user returns to the activity, onRestart redraws only
 * the row at openedPosition through the adapter kept in lastSeenAdapter.
 */
package ir.aldanix.user.Activities.MainPage.LastSeen;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.util.core.LastSeenItemListener;
import app.util.AppState;
import app.lastseen.LastSeenCloseAction;

import ir.aldanix.user.Adapters.RVAdapterLastSeen;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.LastSeen.LastSeenStylistModelRoot;
import ir.aldanix.user.R;

public class LastSeenActivity extends BaseActivity implements LastSeenItemListener {

    @BindView(R.id.lastSeen_recyclerView)
    public RecyclerView lastSeen_recyclerView;
    @BindView(R.id.lastSeen_backToolbar)
    public View lastSeen_backToolbar;
    /**
     * This is the row index that onRestart redraws. It starts at 0, so the first row is redrawn
     * until something assigns a different position.
     */
    public int openedPosition=0;

    public LastSeenStylistModelRoot lastSeenRoot;
    public RVAdapterLastSeen lastSeenAdapter;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_last_seen;
    }

    @Override
    public void initViews() {
        AppState.preferences=AppDelegate.context.getSharedPreferences("last seen Users",Context.MODE_PRIVATE);
        String json=AppState.preferences.getString("last seen Json Users","");
        Gson gson=new Gson();

        // When the key is absent, getString returns the empty default. Gson is then skipped and
        // lastSeenRoot stays null, which leads into the snackbar branch below.
        lastSeenRoot=json.equals("") ? null :gson.fromJson(json,LastSeenStylistModelRoot.class);

        if (lastSeenRoot==null||lastSeenRoot.getData().size()==0){


            showSnackBarWithAction("\u0644\u06cc\u0633\u062a \u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u06cc\u062f \u0647\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a","\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645",new LastSeenCloseAction(LastSeenActivity.this));

        }else {

            RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(LastSeenActivity.this,LinearLayoutManager.VERTICAL,false);
            lastSeen_recyclerView.setLayoutManager(layoutManager);
            lastSeenAdapter =new RVAdapterLastSeen(lastSeenRoot.getData(),LastSeenActivity.this);
            lastSeen_recyclerView.setAdapter(lastSeenAdapter);
            lastSeenAdapter.notifyDataSetChanged();

        }

    }
    @Override
    public void onRestart() {
        super.onRestart();
        // No adapter exists when the list was empty
        if (lastSeenAdapter != null) {
            // A count of 1 redraws a single row. For example, an openedPosition of 3 rebinds row 3
            // only and leaves the other rows untouched.
            lastSeenAdapter.notifyItemRangeChanged(openedPosition,1);
        }


    }

    @OnClick
    public void onClick(View view){
        if (view.getId()==R.id.lastSeen_backToolbar){
            onBackPressed();
        }
    }

}
