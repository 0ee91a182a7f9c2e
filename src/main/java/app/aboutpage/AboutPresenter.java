package app.aboutpage;

import ir.aldanix.user.Utilities.Shared;

import app.util.AppUtils;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;

import ir.aldanix.user.Activities.MainPage.AboutAldaNix.AboutAldaNixActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.BodyEmpty;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Drives the about page. The view passed in must be an AboutAldaNixActivity, because every
 * method casts it to that type.
 */
public class AboutPresenter implements AboutContract.Presenter
{
    public AboutActivityView view;
    public AboutContract model;
    
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
    
    public Call call;
    
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
    
    public AboutPresenter(AboutActivityView view)
    {
        this.view = view;
        model = new AboutModel();
    }
    
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
    
    /**
     * Send a request to the server for the about page.
     */
    public void sendAboutRequest(BodyEmpty data)
    {
        //show progressBar
        ((AboutAldaNixActivity) view).setProgressVisible(true);
        
        //old model
        AboutModel model = (AboutModel) this.model;
        
        // With no network the request is skipped and call is set to null, so no earlier call stays
        // stored. The snackbar still offers a retry.
        if (!AppUtils.isNetworkConnected())
        {
            showAboutError(AppDelegate.context.getString(R.string.errorTurnOffNetWork));
            call = null;
            return;
        }
        
        //Create request
        HashMap<String, String> credentials = Shared.serviceCredentials();
        // Credentials come from the map returned by Shared.serviceCredentials() under the keys "user", "pass" and
        // "secret_key", and all three feed this request.
        call = RetrofitClient.createService(ApiService.class, credentials.get("user"), credentials.get("pass"))
                .getAboutAldaNix("login", "application/json", credentials.get("secret_key"), data);

        //request call to server
        call.enqueue(new AboutResponseCallback(model, this));
    }

    
    /**
     * Show an error to user when connection failed.
     * @param message
     */
    public void showAboutError(String message)
    {
        // Every about-page error, whether from here or from the response callback, ends here. The
        // snackbar action re-runs sendAboutRequest through AboutPagePresenterAction.
        AboutAldaNixActivity activity = (AboutAldaNixActivity) view;
        
        activity.showSnackBarWithAction
                (
                        message,
                        "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f",
                        new AboutPagePresenterAction((activity))
                );
    }
    
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
}
