/*
 * Holds the main screen's view and model and shows errors as a snackbar whose action reloads the
 * main data through MainReloadAction. The view must be a MainActivity.
 */
package app.main;

import ir.aldanix.user.Activities.MainPage.Main.MainActivity;

import retrofit2.Call;

public class MainPresenter implements MainContract.Presenter, MainContract.ReservePresenter {

    public MainView view;
    public MainContract model;
    public Call call;

    public MainPresenter(MainView view) {
        this.view = view;
        model = new MainModel();
    }

    public void showError(String message) {
        ((MainActivity)view).showSnackBarWithAction(message, "تلاش مجدد", new MainReloadAction((MainActivity)view));
    }

}
