/*
 * Robolectric tests of the profile screen, reached as a user would reach it: from the main page's
 * drawer header. Helpers tap alert actions by title, and cropAPhoto runs the crop screen and
 * returns its result. Other helpers download files from the test server and read which drawable
 * resource an image view shows. The tests cover the shown user, photo upload and delete, and name
 * and password changes with their refusals. They also cover upload failures, an offline retry and
 * log-out. Each result is checked on the server's user record, on AppState and on the screen.
 */
package ir.aldanix.user.Activities.MainPage.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import backend.Server;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import okhttp3.Credentials;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.profile.listeners.ChangePasswordResponseHandler;
import app.profile.listeners.UploadImageResponseHandler;

import app.util.AppState;
import app.util.AppUtils;
import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileActivityTest {

    private Server server;
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        // The live seeded user record, so the tests can wait on the server's own copy of the
        // changes.
        user = server.db.getAsJsonArray("users").get(0).getAsJsonObject();
        TestHost.signIn();
    }

    /** The main page, then its drawer header. */
    private ProfileActivity openProfile() {
        // The profile is opened through the drawer header; an idle of 500 ms then lets it settle.
        MainActivity main = TestHost.openMain();
        main.main_navigationView.getHeaderView(0).findViewById(R.id.drawerMain_rootView).performClick();
        ProfileActivity profile = TestHost.follow(ProfileActivity.class);
        TestHost.idle(500);
        while (shadowOf(profile).getNextStartedActivityForResult() != null) ;
        return profile;
    }

    private static AlertController alert() {
        return (AlertController) ShadowDialog.getLatestDialog();
    }

    /** Taps the open alert's action of the given title. */
    private static void tap(String action) {
        // Matches the action buttons by their text and clicks the first match; an alert without
        // that title fails the test.
        AlertController alert = alert();
        for (int i = 0; i < alert.alertController_viewActions.getChildCount(); i++) {
            TextView button = (TextView) alert.alertController_viewActions.getChildAt(i);
            if (button.getText().toString().equals(action)) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no action " + action);
    }

    private byte[] download(String path) throws Exception {
        // Fetches a path straight from the test server, so a stored upload can be compared byte
        // for byte in size.
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    private static int drawable(ImageView view) {
        // Gives the resource id the view's drawable was created from, so placeholders can be told
        // apart from loaded photos.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheUser() {
        ProfileActivity profile = openProfile();
        // The mobile number is shown grouped as "0912 - 000 00 01". The seeded user gets the man
        // gender icon and, having no photo, the man placeholder image.
        assertEquals("0912 - 000 00 01", profile.profile_txtMobile.getText().toString());
        assertEquals("کاوه نیکپور", profile.profile_txtNameUser.getText().toString());
        assertEquals(R.drawable.ic_gender_type_man, drawable(profile.profile_imgGender));
        TestHost.waitFor(() -> profile.profile_imgProfileUser.getDrawable() != null);
        assertEquals(R.drawable.ic_profile_user_man, drawable(profile.profile_imgProfileUser));
    }

    @Test
    public void thePhotoIsAskedForWithTheServiceLogin() throws Exception {
        List<String> auth = new CopyOnWriteArrayList<>();
        server.http.createContext("/image/user/", exchange -> {
            auth.add(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        try {
            // Giving the user a photo name makes the profile request it from the intercepted path.
            // The handler records the header and answers 404.
            user.addProperty("iconName", "face.jpg");
            TestHost.signIn();
            openProfile();
            TestHost.waitFor(() -> !auth.isEmpty());
        } finally {
            server.http.removeContext("/image/user/");
        }
        HashMap<String, String> login = ir.aldanix.user.Utilities.Shared.serviceCredentials();
        assertEquals(Credentials.basic(login.get("user"), login.get("pass")), auth.get(0));
    }

    /** Picks the change-photo button and hands the crop screen's result back. */
    private static void cropAPhoto(ProfileActivity profile) {
        TestHost.tap(profile, R.id.profile_btnChangeProfileImage);
        // The change-photo button must start CropImageActivity for a result. The crop screen is
        // run with that intent, and its result code and intent are handed back to the profile.
        ShadowActivity.IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(profile).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    @Test
    public void uploadsACroppedPhotoThenDeletesIt() throws Exception {
        ProfileActivity profile = openProfile();
        cropAPhoto(profile);
        // An icon name of "0" means no photo, so the test waits for the server to store a new
        // name. The app state must match it, and the file on the server must be as long as the
        // local imageFile.
        TestHost.waitFor(() -> !user.get("iconName").getAsString().equals("0"));
        TestHost.waitFor(() -> profile.profile_imgProfileUser.getAlpha() == 1f);
        String icon = user.get("iconName").getAsString();
        assertEquals(icon, AppState.user.getIconName());
        assertEquals(profile.imageFile.length(), download("/image/user/1/" + icon).length);
        assertNotEquals(R.drawable.ic_profile_user_man, drawable(profile.profile_imgProfileUser));

        // Tapping the button again offers clearing the photo. That sets the icon name back to "0"
        // on the server and in AppState, and the placeholder returns.
        TestHost.tap(profile, R.id.profile_btnChangeProfileImage);
        tap("پاک کردن تصویر");
        TestHost.waitFor(() -> user.get("iconName").getAsString().equals("0"));
        TestHost.waitFor(() -> "0".equals(AppState.user.getIconName()));
        assertEquals(R.drawable.ic_profile_user_man, drawable(profile.profile_imgProfileUser));
    }

    @Test
    public void changesTheNameRefusingAShortOne() {
        ProfileActivity profile = openProfile();
        TestHost.tap(profile, R.id.profile_btnChangeNameUserStylist);
        EditText name = alert().editTexts.get(0);
        // The three-letter name gets an error and the alert stays open, so nothing is sent. The
        // longer name is stored on the server and shown on screen.
        name.setText("علی");
        tap("ویرایش");
        assertNotNull(name.getError());
        assertTrue(alert().isShowing());

        name.setText("علی رضایی");
        tap("ویرایش");
        TestHost.waitFor(() -> user.get("nameUsers").getAsString().equals("علی رضایی"));
        TestHost.waitFor(() -> profile.profile_txtNameUser.getText().toString().equals("علی رضایی"));
    }

    @Test
    public void changesThePasswordRefusingAWrongCurrentOne() {
        ProfileActivity profile = openProfile();
        TestHost.tap(profile, R.id.profile_btnChangePassword);
        EditText current = alert().editTexts.get(0);
        // With a wrong current password and the new one typed twice, the current field gets an
        // error. Using TestHost.PASSWORD instead stores md5Salted("5678") on the server and in
        // AppState.
        current.setText("1357");
        alert().editTexts.get(1).setText("5678");
        alert().editTexts.get(2).setText("5678");
        tap("ویرایش");
        assertNotNull(current.getError());
        assertTrue(alert().isShowing());

        current.setText(TestHost.PASSWORD);
        tap("ویرایش");
        TestHost.waitFor(() -> user.get("password").getAsString().equals(AppUtils.md5Salted("5678")));
        TestHost.waitFor(() -> AppUtils.md5Salted("5678").equals(AppState.password));
        ir.aldanix.user.Utilities.Shared.loadLogin(); // the saved login, as the next start reads it
        assertEquals(AppUtils.md5Salted("5678"), AppState.password);
    }

    @Test
    public void anUploadAnsweredWithAnHttpErrorOrFailuresWithoutAMessageShowTheConnectionError() {
        // The upload answers 500, so the snackbar shows the connection error and the server's icon
        // name stays "0".
        server.fail("uploadIconUsers", 500);
        ProfileActivity profile = openProfile();
        String error = profile.getString(R.string.errorConnectAldaNix);
        cropAPhoto(profile);
        TestHost.waitFor(() -> error.equals(TestHost.snackbar(profile)));
        assertEquals("0", user.get("iconName").getAsString());

        // Both handlers are built with a null first argument and fed a message-less IOException;
        // each must leave the same connection error.
        new UploadImageResponseHandler(null, profile).onFailure(null, new IOException());
        new ChangePasswordResponseHandler(null, profile.presenter).onFailure(null, new IOException());
        TestHost.idle(100);
        assertEquals(error, TestHost.snackbar(profile));
    }

    @Test
    public void offlineTheNameChangeOffersARetryThatSendsItOnceOnline() {
        ProfileActivity profile = openProfile();
        ConnectivityManager connectivity = (ConnectivityManager) profile.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Offline, the name change sends nothing: it shows the offline message, hides the progress
        // view and leaves the server's name unchanged. With the network back, the snackbar's
        // action sends the stored change.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TestHost.tap(profile, R.id.profile_btnChangeNameUserStylist);
        alert().editTexts.get(0).setText("علی رضایی");
        tap("ویرایش");
        TestHost.idle(100);
        assertEquals(profile.getString(R.string.errorTurnOffNetWork), TestHost.snackbar(profile));
        assertEquals(View.GONE, profile.progressView.getVisibility());
        assertEquals("کاوه نیکپور", user.get("nameUsers").getAsString());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        profile.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_action).performClick();
        TestHost.waitFor(() -> user.get("nameUsers").getAsString().equals("علی رضایی"));
    }

    @Test
    public void logOutClearsTheLoginAndShowsTheLoginScreen() {
        ProfileActivity profile = openProfile();
        // Confirming log-out must start LoginActivity with both NEW_TASK and CLEAR_TASK set,
        // checked through a mask, and must leave no saved login.
        TestHost.tap(profile, R.id.profile_logOutUser);
        tap("خارج میشم");
        Intent login = TestHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertNull(ir.aldanix.user.Utilities.Shared.loadLogin());
    }
}
