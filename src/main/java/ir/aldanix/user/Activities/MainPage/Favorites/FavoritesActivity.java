/*
 * Shows the current user's favorites from AppState.user in a vertical RecyclerView, or a snackbar
 * with an action when that list is null or empty. initViews builds the list once. onRestart
 * replaces the adapter after a 700 ms delay, so the rows reflect the list's contents at that
 * moment. The generated binding wires the back view to onClick, which leaves through
 * onBackPressed.
 */
package ir.aldanix.user.Activities.MainPage.Favorites;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppState;
import app.util.core.FavoriteItemListener;
import app.favorites.FavoritesCloseAction;

import ir.aldanix.user.Adapters.RVAdapterFavorite;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.R;

public class FavoritesActivity extends BaseActivity implements FavoriteItemListener {

    @BindView(R.id.favorite_recyclerView)
    public RecyclerView favorite_recyclerView;
    @BindView(R.id.favorite_backToolbar)
    public View favorite_backToolbar;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_favorites;
    }

    @Override
    public void initViews() {
        // Null is checked before size(), so a missing list and an empty one both take the snackbar
        // path and no adapter or layout manager is created.
        if (AppState.user.getFavListUsers()==null||AppState.user.getFavListUsers().size()==0){
            showSnackBarWithAction("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a","\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645",new FavoritesCloseAction(FavoritesActivity.this));
        }else {
            RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(FavoritesActivity.this,LinearLayoutManager.VERTICAL,false);
            favorite_recyclerView.setLayoutManager(layoutManager);
            // The adapter receives whatever getFavListUsers returns and this activity as its
            // FavoriteItemListener.
            RVAdapterFavorite adapter=new RVAdapterFavorite(AppState.user.getFavListUsers(),FavoritesActivity.this);
            favorite_recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Rebuild the list a moment after returning, so changes made elsewhere show up
        AppDelegate.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh adapter is built on each restart instead of notifying the existing one,
                // and the delayed run goes through the shared AppDelegate.handler.
                RVAdapterFavorite adapter=new RVAdapterFavorite(AppState.user.getFavListUsers(),FavoritesActivity.this);

                favorite_recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        },700);

    }

    @OnClick
    public void onClick(View view) {
        // Only the back view's id leads to navigation; clicks from any other view are ignored.
        if (view.getId() == R.id.favorite_backToolbar) {
            onBackPressed();
        }
    }

}
