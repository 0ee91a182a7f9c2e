/*
 * Handles the server reply to a wallet request and writes the credit into the wallet screen. The
 * progress is hidden before anything else, so it also goes away when the body is missing. That
 * case becomes an HttpException passed to onFailure, which has network, socket-closed and generic
 * branches. The first result's credit string is stored on AppState.user and shown as a grouped
 * number.
 */
package wallet;

import app.util.AppState;

import ir.aldanix.user.Activities.Wallet.WalletActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Wallet.WalletModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class WalletCallback implements Callback<WalletModelResponseRoot> {
    public final WalletContract.WalletView view;

    public WalletCallback(WalletModel walletModel, WalletContract.WalletView walletView) {
        view = walletView;
    }

    @Override
    public void onResponse(Call<WalletModelResponseRoot> call, Response<WalletModelResponseRoot> response) {
        WalletModelResponseRoot body = response.body();
        WalletPresenter presenter = (WalletPresenter) view;
        ((WalletActivity) presenter.screen).setProgressVisible(false);
        if (body == null) { onFailure(call, new HttpException(response)); return; }
        WalletActivity activity = (WalletActivity) presenter.screen;
        int credit = 0;
        try {
            // An empty result list leaves credit 0, and the read below then stores nothing.
            credit = Integer.parseInt(body.getResult().get(0).getCredit());
        } catch (Exception e) {
            // credit is not a number; 0 is shown
        }
        if (!body.getResult().isEmpty())
            AppState.user.setCredit(body.getResult().get(0).getCredit());
        String text = "اعتبار: 0 تومان";
        try {
            DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            // For example, a credit of 1500000 formats with US grouping as "1,500,000" between the
            // prefix and the currency word.
            format.applyPattern("#,###,###,###,###,###,###");
            text = "اعتبار: " + format.format(credit) + " تومان";
        } catch (Exception e) {
            // keep the default text
        }
        activity.wallet_txtShowCreditNow.setText(text);
    }

    @Override
    public void onFailure(Call<WalletModelResponseRoot> call, Throwable t) {
        if ((t instanceof SocketTimeoutException) || (t instanceof NoRouteToHostException) || (t instanceof UnknownHostException))
            ((WalletPresenter) view).showError(
                    AppDelegate.currentActivity.getString(R.string.errorNetWork));
        else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage()))
            ((WalletPresenter) view).showError(
                    AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix));
    }
}
