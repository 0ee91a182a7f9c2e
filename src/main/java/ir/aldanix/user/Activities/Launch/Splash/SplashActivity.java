/*
 * Runs the launch screen. Each onResume builds a fresh SplashPresenter, registers with Pushe and
 * caches its id in AppUtils.pusheId. If Google Play services is available it requests the last
 * version with "androidUsers" params; otherwise it offers a Play Store link and quits. The other
 * methods take a server version or an error: the update checks compare it with
 * AppUtils.getVersionCode(), checkSessionAndProceed leads to login or a login request, and
 * showError retries the version request. Any executed presenter call is cancelled on pause and on
 * back.
 */
package ir.aldanix.user.Activities.Launch.Splash;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import android.support.v4.app.NotificationCompat;
import ir.aldanix.user.Utilities.Shared;

import co.ronash.pushe.Pushe;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import app.util.Action;
import app.util.AppState;
import app.util.AppUtils;
import app.splash.SplashPresenter;
import app.splash.SplashView;

import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.LastVersion.GetLastVersionModelParams;
import ir.aldanix.user.Models.Login.LoginModelParams;
import ir.aldanix.user.R;

public class SplashActivity extends BaseActivity implements SplashView {
    /**
     * Replaced on every onResume, so onPause and onBackPressed cancel the call of whichever
     * presenter is current at that moment.
     */
    public SplashPresenter versionPresenter;
    /**
     * Read from the "nameID" intent extra in onResume; it stays null when the extra is absent or
     * when Pushe setup throws first, because it is read after that setup inside the same try.
     */
    public String nameId = null;
    /**
     * Set only by the update action of the force-update dialog; the dialog's dismiss listener
     * exits the process unless this is true.
     */
    public boolean updateStarted;


    @Override
    public int getLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews() {

    }

    /**
     * When Shared.loadLogin() returns null the user goes to the login screen. Otherwise a login request is
     * built from AppState, the Pushe id cached in AppUtils.pusheId and the constant "2".
     */
    public final void checkSessionAndProceed() {
        if (Shared.loadLogin() == null) {
            openScreen(new LoginActivity(), true);
            // Called right after starting the login screen, so the switch fades instead of using
            // the default transition.
            overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
        } else {
            LoginModelParams loginModelParams = new LoginModelParams(AppState.mobile, AppState.password, AppState.deviceModel, AppState.deviceName, AppState.osVersion, AppState.appVersion, AppUtils.pusheId, "2");
            versionPresenter.requestLogin(loginModelParams);
        }
        Log.e("Styla", "" + 4);
    }

    /**
     * Posts a notification and returns true when the installed version code is below lastVersion;
     * otherwise it does nothing and returns false. For example, installed 12 with lastVersion 15
     * posts it, while 15 with 15 does not.
     */
    public final boolean showUpdateNotification(int lastVersion) {
        if (AppUtils.getVersionCode() < lastVersion) {
            Intent notificationIntent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://appvendor.example/page/download"));

            // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent across calls
            // instead of creating another.
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
            mBuilder.setAutoCancel(true);
            mBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);

            //set icon , ticker and time
            mBuilder.setWhen(System.currentTimeMillis());
            mBuilder.setSmallIcon(R.mipmap.icon);
            mBuilder.setTicker("Styla");


            //set Title, text and intent
            mBuilder.setContentTitle("بروز رسانی جدید Styla هم اومد");
            mBuilder.setContentText("برای دیدن آخرین بروز رسانی کلیک کنید");
            mBuilder.setContentIntent(contentIntent);

            //show notification
            {
                NotificationManager mNotificationManager =
                        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // Issue the notification with notification manager.
                mBuilder.setContentInfo("Info");
                // With the fixed id 1, a repeated call replaces the earlier notification rather
                // than stacking a second one.
                mNotificationManager.notify(1, mBuilder.build());
            }
            return true;
        }
        return false;
    }

    /**
     * Opposite sense to showUpdateNotification: it returns true when the app is current and
     * nothing is shown, and false when the blocking dialog is shown. For example, installed 12
     * with lastVersion 15 gives false.
     */
    public final boolean showForceUpdateDialog(int lastVersion) {
        if (AppUtils.getVersionCode() < lastVersion) {
            AlertController alert = new AlertController(this, "Styla خود را بروز رسانی کنید", "نسخه کنونی Styla شما خارج از سرویس شده است، نیاز است آن را بروز رسانی کنید", new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Any dismissal other than through the update action ends the process, so an
                    // outdated app cannot carry on.
                    if (!updateStarted) {
                        System.exit(0);
                    }
                }
            });
            alert.actions.add(alert.new AlertAction("بروز رسانی", AlertController.AlertActionStyle.bold, new AlertController.OnActionListener() {
                @Override
                public void onAction(AlertController alert) {
                    // Must be set before dismiss(): dismissing runs the listener above, which
                    // would otherwise call System.exit before the download page opens.
                    updateStarted = true;
                    alert.dismiss();
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://appvendor.example/page/download"));
                    startActivity(intent);
                }
            }));
            alert.actions.add(alert.new AlertAction("خارج میشم", AlertController.AlertActionStyle.destructive, new AlertController.OnActionListener() {
                @Override
                public void onAction(AlertController alert) {
                    System.exit(0);
                }
            }));
            // Not cancelable, so back or an outside tap cannot close it; one of the two actions
            // must be chosen.
            alert.cancelable = false;
            alert.show();
              return false;
        }
        return true;
    }

    public void showError(String error) {
        // An exact "Not Found" gets a blocking dialog that lists likely causes; any other message
        // gets a snackbar. Both offer a retry that re-sends the same last-version request.
        if (error.equals("Not Found")) {
            AlertController alert = new AlertController(this, "عملیات ناموفق", "احتمالا یکی از خطاهای زیر رخ داده است:\n\n_ اینترنت ضعیف یا قطع شده\n_ ساعت گوشی شما باید با ساعت ایران تنظیم شده باشد\n_ تا دقایقی مشغول بروز رسانی سرور هستیم لطفا صبر کنید");
            alert.actions.add(alert.new AlertAction("متوجه شدم", AlertController.AlertActionStyle.regular, new AlertController.OnActionListener() {
                @Override
                public void onAction(AlertController alert) {
                    finish();
                }
            }));
            alert.actions.add(alert.new AlertAction("تلاش مجدد", AlertController.AlertActionStyle.bold, new AlertController.OnActionListener() {
                @Override
                public void onAction(AlertController alert) {
                    alert.dismiss();
                    versionPresenter.requestLastVersion(new GetLastVersionModelParams("androidUsers"));
                }
            }));
            alert.cancelable = false;
            alert.show();
        } else
            showSnackBarWithAction(error, "تلاش مجدد", new Action() {
                @Override
                public void run() {
                    versionPresenter.requestLastVersion(new GetLastVersionModelParams("androidUsers"));
                }
            });
    }

    @Override
    public void finish() {
        // Raised before super.finish() so it is already in place on every finish of this screen,
        // including the one from the error dialog.
        noExitAnimation = true;
        super.finish();
    }

    @Override
    public void onBackPressed() {
        SplashPresenter presenter = this.versionPresenter;
        retrofit2.Call call = presenter.call;
        // The pending call is cancelled only when call.isExecuted() holds, so no response reaches this
        // screen after it leaves.
        if (call != null && call.isExecuted()) {
            presenter.call.cancel();
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        SplashPresenter presenter = this.versionPresenter;
        retrofit2.Call call = presenter.call;
        // Same cancel as in onBackPressed, so a response cannot land while the screen is paused;
        // onResume then starts over with a new presenter.
        if (call != null && call.isExecuted()) {
            presenter.call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
            versionPresenter = new SplashPresenter(this);
        // 1 means Play services is available and 0 means it is not; the initial value is always
        // overwritten below.
        int status = 1;
        // Any Exception or Error here is swallowed, so the version check still runs. An intent
        // with no extras leaves nameId null.
        try {
            Pushe.initialize(AppDelegate.context, true);
            AppUtils.pusheId = Pushe.getPusheId(AppDelegate.context);
            nameId = getIntent().getStringExtra("nameID");
        } catch (Exception | Error error) {
        }

        // Google Play services must be available before asking for the last version
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        status = (resultCode == ConnectionResult.SUCCESS) ? 1 : 0;
        if(resultCode!= ConnectionResult.SUCCESS){
            GoogleApiAvailability.getInstance().isUserResolvableError(resultCode);
        }


        if(status == 1){
            versionPresenter.requestLastVersion(new GetLastVersionModelParams("androidUsers"));
        }else{
            // Without Play services no request is sent; the snackbar action is the only way
            // forward.
            showSnackBarWithAction("نرم افزار google play service باید بروز رسانی بشه", "بروز رسانی", new Action() {
                @Override
                public void run() {
                    try {
                        // The market: URI targets the Play Store app; if no activity handles it,
                        // the https page is opened instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://play.google.com/store/apps/details?id=com.google.android.gms&hl=en")));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gms&hl=en")));
                    }
                    // Exits after launching the store, so the next launch begins fresh once Play
                    // services is updated.
                    System.exit(0);
                }
            });
        }
    }
}
