/*
 * Collects static helpers that all reach the app through AppDelegate.currentActivity, so that
 * activity must be set before any of them is called. Image loading goes through one lazily built
 * Picasso instance kept in authPicasso, which every stylist and user image request shares and
 * which adds login headers to each download. The ImageResource callbacks then put in a fallback
 * drawable and restore the dimmed alpha. The other helpers format numbers, hash strings, read
 * device and package state, move map controls and open other apps or store pages through intents.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import okhttp3.OkHttpClient;

import app.location.IconKind;
import app.network.api.RetrofitClient;

import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.R;

import java.io.File;
import java.io.FileInputStream;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

public final class AppUtils {
    public static String pusheId;
    public static boolean hasNavBar;
    public static boolean navBarChecked;
    /**
     * Built on first use by loadStylistImage or loadUserImage and reused afterwards; both check
     * for null, so whichever runs first creates it.
     */
    public static Picasso authPicasso;

    /**
     * Clears the field when the text starts with a space. Otherwise it scans backward for three
     * equal characters in a row: for "aaab" the check at index 2 sees 'a','a','a', sets the error
     * and empties the field. Text shorter than three characters never enters the loop.
     */
    public static void validateName(CharSequence s, EditText editText) {
        if (s.length() > 0 && s.charAt(0) == ' ') {
            editText.setText("");
            return;
        }

        for (int i = s.length() - 1; i > 1; i--) {
            if (s.charAt(i) == s.charAt(i - 1) && s.charAt(i) == s.charAt(i - 2)) {
                editText.setError("نام رو درست وارد کن");
                editText.setText("");
                break;
            }
        }
    }

    /**
     * Builds a cancelable dialog with one action per option and a trailing bold action that has no
     * listener. target must be a DetailsActivity, since the handler casts it without a check.
     */
    public static void showOptionsDialog(final String title, final ResultListener target, final String... options) {
        final AlertController alertController = new AlertController(AppDelegate.currentActivity, title, null);
        int i = 0;
        while (i < options.length) {
            // Copied into a final local so each anonymous listener captures its own option.
            final String option = options[i];
            alertController.addAction(option, AlertController.AlertActionStyle.regular, new AlertController.OnActionListener() {
                @Override
                public void onAction(AlertController alertController) {
                    alertController.dismiss();
                    // The title decides the action: this exact title sends the chosen option to
                    // callPhone, and every other title sends it to openTelegram.
                    if ("انتخاب شماره".equals(title)) {
                        ((DetailsActivity) target).callPhone(option);
                        return;
                    }
                    ((DetailsActivity) target).openTelegram(option);
                }
            });
            i++;
        }
        alertController.addAction("بیخیال", AlertController.AlertActionStyle.bold, null);
        alertController.cancelable = true;
        alertController.show();
    }

    /**
     * Turns Wi-Fi on and reads the sysfs address file one byte at a time as characters. It then
     * turns Wi-Fi back on or off to match the state captured before. Errors from opening or
     * reading the file propagate to the caller.
     */
    public static String readWifiMacAddress(WifiManager wifiManager) throws Exception {
        int wifi_state = wifiManager.getWifiState();
        wifiManager.setWifiEnabled(true);
        File file = new File("/sys/class/net/wlan0/address");
        FileInputStream fis = new FileInputStream(file);
        StringBuilder stringBuilder = new StringBuilder();
        while (true) {
            int read = fis.read();
            if (read != -1) {
                stringBuilder.append((char) read);
            } else {
                fis.close();
                // restore the previous Wi-Fi state (3 = WIFI_STATE_ENABLED)
                wifiManager.setWifiEnabled(WifiManager.WIFI_STATE_ENABLED == wifi_state);
                return stringBuilder.toString();
            }
        }
    }

    /**
     * Finds the interface named wlan0 and formats its hardware address as upper-case hex pairs
     * joined by colons, so bytes 0x0A, 0xFF give "0A:FF". Returns null when no such interface
     * exists, when it has no address, or when any exception is raised.
     */
    public static String getWifiMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.getName().equalsIgnoreCase("wlan0")) {
                    byte[] mac = networkInterface.getHardwareAddress();
                    if (mac == null) {
                        return null;
                    }
                    StringBuilder buf = new StringBuilder();
                    for (byte aMac : mac) {
                        buf.append(String.format("%02X:", new Object[]{Byte.valueOf(aMac)}));
                    }
                    // Drops the colon left after the last pair; an empty address array skips this
                    // and yields an empty string.
                    if (buf.length() > 0) {
                        buf.deleteCharAt(buf.length() - 1);
                    }
                    return buf.toString();
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks the name up among the current activity's drawables; Resources.getIdentifier returns 0
     * when no such resource exists, and loadStylistImage checks for that.
     */
    public static int getDrawableId(String name) {
        return AppDelegate.currentActivity.getResources().getIdentifier(name, "drawable", AppDelegate.currentActivity.getPackageName());
    }

    /**
     * Hashes the string's bytes in the platform default charset and writes the 16-byte digest as
     * 32 lowercase hex digits. Returns an empty string if MD5 is unavailable.
     */
    public static final String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking with 255 maps the signed byte to 0..255, so byte -1 becomes "ff" rather
                // than a negative number; the loop below pads single digits, so 5 becomes "05".
                String hex = Integer.toHexString(b & 255);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                builder.append(hex);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Appends a fixed suffix before hashing, so equal inputs always give equal hashes.
     */
    public static String md5Salted(String s) {
        return md5(s + "SALT_PLACEHOLDER");
    }

    /**
     * Starts with the no_image mipmap as fallback and dims the view to half alpha while loading.
     * The kind chooses the path under the stylist's directory: catalog/ or images/ plus imageName,
     * or for iconName the name itself. For iconName the fallback also follows gender: "1" and "2"
     * pick two icons and any other value a third, so gender must be non-null there. Any other kind
     * leaves the URL at the directory.
     */
    public static void loadStylistImage(ImageView imageView, String stylistId, String gender, IconKind iconKind, String imageName) {
        int id = AppDelegate.currentActivity.getResources().getIdentifier("no_image", "mipmap", AppDelegate.currentActivity.getPackageName());
        String url = RetrofitClient.host("https://cdn.example/image/stylist/") + stylistId + "/";
        imageView.setAlpha(0.5f);
        if (iconKind == IconKind.imageCatalogs) {
            url = url + "catalog/" + imageName;
        } else if (iconKind == IconKind.imageBarber) {
            url = url + "images/" + imageName;
        } else if (iconKind == IconKind.iconName) {
            if (gender.equals("1")) {
                id = getDrawableId("ic_icon_man_stylist");
            } else if (gender.equals("2")) {
                id = getDrawableId("ic_icon_woman_stylist");
            } else {
                id = getDrawableId("ic_icon_animal_stylist");
            }
            url = url + imageName;
        }

        // Lazily builds the shared client whose interceptor adds login headers to each image
        // download; loadUserImage builds the same one, so this block runs only while authPicasso
        // is still null.
        if (authPicasso == null) {
            HashMap<String, String> map = ir.aldanix.user.Utilities.Shared.serviceCredentials();
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.interceptors().add(new LoginAuthInterceptor(map));
            OkHttpClient client = httpClient.build();
            Picasso.Builder picassoBuilder = new Picasso.Builder(AppDelegate.currentActivity);
            picassoBuilder.downloader(new OkHttp3Downloader(client));
            authPicasso = picassoBuilder.build();
        }
        // A null or "0" name loads the literal "null" path instead. ImageResourceCallback shows id
        // if that load fails, and alpha goes back to full at once because that callback never
        // changes it.
        if (imageName == null || imageName.equals("0")) {
            authPicasso.load("null").into(imageView, new ImageResourceCallback(imageView, id));
            imageView.setAlpha(1.0f);

        } else {
            RequestCreator request = authPicasso.load(url);
            // Requires a resolved fallback. ImageResourceAlphaCallback restores full alpha on
            // either outcome and shows id on failure, alongside Picasso's own error image.
            if (id != 0) {
                request.error(id);
                request.into(imageView, new ImageResourceAlphaCallback(imageView, id));

            } else {
                throw new IllegalArgumentException("Error image resource invalid.");
            }
        }
    }

    /**
     * Loads the logged-in user's image from a per-user directory, so AppState.user must be
     * non-null. Gender "1" picks the man profile drawable and any other value the woman one. Uses
     * the same shared authPicasso and the same null or "0" handling as loadStylistImage.
     */
    public static void loadUserImage(ImageView imageView, String imageName) {
        String userUrl = RetrofitClient.host("https://cdn.example/image/user/") + AppState.user.getUsers_id() + "/";
        imageView.setAlpha(0.5f);
        int id;
        if (AppState.user.getGenderUsers().equals("1")) {
            id = getDrawableId("ic_profile_user_man");
        } else {
            id = getDrawableId("ic_profile_user_woman");
        }
        String imagePath = userUrl + imageName;
        if (authPicasso == null) {
            HashMap<String, String> credentials = ir.aldanix.user.Utilities.Shared.serviceCredentials();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.interceptors().add(new LoginAuthInterceptor(credentials));
            OkHttpClient client = clientBuilder.build();

            Picasso.Builder picassoBuilder = new Picasso.Builder(AppDelegate.currentActivity);
            picassoBuilder.downloader(new OkHttp3Downloader(client));
            authPicasso = picassoBuilder.build();
        }
        if (imageName == null || imageName.equals("0")) {
            authPicasso.load("null").into(imageView, new ImageResourceCallback(imageView, id));
            imageView.setAlpha(1.0f);

        } else {
            authPicasso.load(imagePath).into(imageView, new ImageResourceAlphaCallback(imageView, id));
        }
    }

    /**
     * Loads through Glide, caching only the fetched source data on disk, and fades the new
     * drawable in over 300 ms.
     */
    public static void loadImage(ImageView imageView, String url) {
        RequestBuilder<Drawable> request = Glide.with(AppDelegate.currentActivity).load(url);
        request.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA));
        DrawableTransitionOptions transition = new DrawableTransitionOptions();
        DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder(300).build();
        transition.crossFade(fadeFactory);
        request.transition(transition);
        request.into(new DrawableImageViewTarget(imageView));
    }

    // Moves the map fragment's built-in location and compass buttons
    @SuppressLint("ResourceType")
    public static void layoutMapButtons(Fragment fragment) {
        View view = fragment.getView();
        // Runs only when the fragment has a view and a child with id 1 exists. The later lookups
        // of ids 2 and 5 expect that view tree; if either is absent, reading its layout params
        // throws.
        if (view != null && view.findViewById(1) != null) {
            ImageView locationButton = (ImageView) fragment.getView().findViewById(2);
            RelativeLayout.LayoutParams locationParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            // Adding ALIGN_PARENT_TOP with 0 clears that rule so the bottom alignment takes
            // effect.
            locationParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            locationParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            AppDelegate.currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Margins scale with the screen: on a 1080x1920 display the button sits 216 px from
            // the right and 320 px from the bottom.
            locationParams.setMargins(0, 0, displayMetrics.widthPixels / 5, displayMetrics.heightPixels / 6);
            locationButton.setImageResource(R.mipmap.location);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                locationButton.setElevation(5.0f);
            }
            locationButton.setPadding(0, 0, 0, 0);
            View mapControl = fragment.getView().findViewById(1);
            mapControl.setBackground(AppDelegate.currentActivity.getResources().getDrawable(R.drawable.background_corner_white_border2dp_primary));
            RelativeLayout.LayoutParams controlParams = (RelativeLayout.LayoutParams) mapControl.getLayoutParams();
            // The same display gives 540 px on the right and 38 px at the bottom, since 1920/50
            // truncates 38.4.
            controlParams.setMargins(0, 0, displayMetrics.widthPixels / 2, displayMetrics.heightPixels / 50);
            // The compass is looked up through the parent of view 1, not through the fragment
            // root; parsing the concatenated strings just yields 1 and 5.
            ImageView compassView = (ImageView) ((View) fragment.getView().findViewById(Integer.parseInt(1 + "")).getParent()).findViewById(Integer.parseInt(5 + ""));
            compassView.setImageResource(R.mipmap.compass);
            RelativeLayout.LayoutParams compassParams = (RelativeLayout.LayoutParams) compassView.getLayoutParams();
            compassParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            compassParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            // On 1080x1920 this is 540 px right and 128 px bottom, higher than the 38 px used for
            // the control above.
            compassParams.setMargins(0, 0, displayMetrics.widthPixels / 2, displayMetrics.heightPixels / 15);
        }
    }

    /**
     * Any value under 10 gets a leading zero, so 7 gives "07", 12 stays "12" and -3 gives "0-3".
     */
    public static String formatTwoDigits(int value) {
        return value < 10 ? "0" + value : "" + value;
    }

    /**
     * Each call creates a new Typeface from the bundled asset; the path must match the asset file
     * name exactly, spaces included.
     */
    public static Typeface getBoldFont() {
        return Typeface.createFromAsset(AppDelegate.currentActivity.getAssets(), "Font/IRAN Sans Bold.ttf");
    }

    public static Typeface getRegularFont() {
        return Typeface.createFromAsset(AppDelegate.currentActivity.getAssets(), "Font/IRAN Sans Regular.ttf");
    }

    public static Typeface getDigitalFont() {
        return Typeface.createFromAsset(AppDelegate.currentActivity.getAssets(), "Font/digital-7.ttf");
    }

    /**
     * Returns an empty string when the package lookup fails, rather than passing the exception on.
     */
    public static String getVersionName() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = AppDelegate.currentActivity.getPackageManager().getPackageInfo(AppDelegate.currentActivity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null ? packageInfo.versionName : "";
    }

    /**
     * -1 marks a failed lookup, so callers must tell it apart from real version codes.
     */
    public static int getVersionCode() {
        try {
            return AppDelegate.currentActivity.getPackageManager().getPackageInfo(AppDelegate.currentActivity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Opens the app's details page in the store app fixed by setPackage. True means the activity
     * started; false means startActivity threw, for example when that store is not installed.
     */
    public static boolean openBazaar(String appId) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("bazaar://details?id=" + appId));
            intent.setPackage("com.farsitel.bazaar");
            AppDelegate.currentActivity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The view must be attached to a window, since its token tells the input method which window's
     * keyboard to close.
     */
    public static void hideKeyboard(View view) {
        ((InputMethodManager) AppDelegate.currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Zero saturation removes all colour, so the view draws its image in grey tones until the
     * filter is cleared.
     */
    public static void setGrayscale(ImageView imageView) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    /**
     * Counts location as enabled only in high-accuracy mode on KitKat and later, so battery-saving
     * and device-only modes return false. Older releases and a missing setting both report true.
     */
    public static boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // 3 = LOCATION_MODE_HIGH_ACCURACY
                return Settings.Secure.getInt(AppDelegate.currentActivity.getContentResolver(), Settings.Secure.LOCATION_MODE) == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
            } catch (Settings.SettingNotFoundException e) {
                return true;
            }
        } else {
            return true;
        }
    }

    public static boolean isLoggedIn() {
        return AppState.user != null;
    }

    /**
     * True only if an active network exists and reports itself connected; with no active network
     * the result is false.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) AppDelegate.currentActivity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Same result as formatTwoDigits: 10 and above pass through unchanged, and smaller values get
     * a leading zero.
     */
    public static String padTwoDigits(int c) {
        if (c >= 10) {
            return c + "";
        }
        return "0" + c;
    }

    /**
     * Opens url in a Custom Tab whose toolbar uses the current activity's colorPrimary and shows
     * the page title.
     */
    public static void openCustomTab(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(AppDelegate.currentActivity.colorPrimary);
        builder.setShowTitle(true);
        Intent intent = builder.build().intent;
        intent.setData(Uri.parse(url));
        AppDelegate.currentActivity.startActivity(intent, null);
    }

    /**
     * Resolves the market URI and, when the Play Store app is among the handlers, targets it
     * directly so no chooser appears; the flags start it in its own task and clear activities
     * above it. Otherwise it falls back to the store's web page in whatever app handles https.
     */
    public static void openPlayStore(String appPackageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        PackageManager packageManager = AppDelegate.currentActivity.getPackageManager();
        boolean found = false;
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                ActivityInfo activity = info.activityInfo;
                ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(name);
                AppDelegate.currentActivity.startActivity(intent);
                found = true;
                break;
            }
        }
        if (!found) {
            AppDelegate.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * When the navigation app is not installed, sends the user to its store page instead.
     * Otherwise it opens its URI through a chooser and ignores any failure to start it.
     */
    public static void openWaze(String latitude, String longitude) {
        PackageManager manager = AppDelegate.currentActivity.getPackageManager();
        Intent launchIntent = manager.getLaunchIntentForPackage("com.waze");
        if (launchIntent == null) {
            openPlayStore("com.waze");
        } else {
            // The coordinates go into ll as "lat, lng", with a comma and a space.
            String url = "waze://?ll=" + latitude + ", " + longitude + "&navigate=yes";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                AppDelegate.currentActivity.startActivity(Intent.createChooser(intent, "Select an application"));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Starts directions to the given point and names the maps app's activity by explicit class, so
     * no other handler is chosen.
     */
    public static void openMapsNavigation(String latitude, String longitude) {
        String uri = "http://maps.google.com/maps?daddr=" + latitude + "," + longitude;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        AppDelegate.currentActivity.startActivity(intent);
    }
}
