package wallet;

import ir.aldanix.user.Utilities.Shared;

import app.network.api.RetrofitClient;
import app.network.api.ApiService;
import app.util.AppUtils;

import ir.aldanix.user.Activities.Wallet.WalletActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Wallet.WalletModelParams;
import ir.aldanix.user.Models.Wallet.WalletModelResponseRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

/**
 * Starts a wallet request for a WalletActivity screen. fetchWallet shows the progress. With no
 * network it goes to showError; otherwise it builds an ApiService with the shared credentials and
 * enqueues getWallet with WalletCallback. The call, or null when offline, stays in call.
 */
public class WalletPresenter implements WalletContract.WalletView {
    /**
     * Typed as WalletView but cast to WalletActivity in fetchWallet and WalletCallback, so it must
     * be that activity.
     */
    public WalletContract.WalletView screen;
    public WalletContract model;
    public retrofit2.Call call;

    public WalletPresenter(WalletContract.WalletView walletScreen) {
        screen = walletScreen;
        model = new WalletModel();
    }

    public void fetchWallet(WalletModelParams param) {
        ((WalletActivity) screen).setProgressVisible(true);
        retrofit2.Call<WalletModelResponseRoot> walletCall;
        if (!AppUtils.isNetworkConnected()) {
            showError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
            walletCall = null;
        } else {
            // API credentials
            HashMap map = Shared.serviceCredentials();
            walletCall = RetrofitClient.createService(ApiService.class, (String) map.get("user"), (String) map.get("pass"))
                    .getWallet("login", "application/json", (String) map.get("secret_key"), param);
            // The callback casts its view back to WalletPresenter, so passing this is how it
            // reaches screen.
            walletCall.enqueue(new WalletCallback((WalletModel) model, this));
        }
        call = walletCall;
    }

    public void showError(String message) {
        // the wallet screen shows no error message
    }
}
