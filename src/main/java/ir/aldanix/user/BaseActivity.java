/*
 * Provides a shared base for the app's screens. onCreate inflates the subclass layout, fills the
 * public color, dimension, drawable and string fields through ButterKnife, sets the static
 * AppDelegate.currentActivity, and then calls initViews. If the class carries @ProgressOptions,
 * onCreate also adds a full-size progress overlay on top. The navigation helpers build intents
 * from AppDelegate.currentActivity and the target's runtime class, and copy extras into them. The
 * snackbar helpers and the progress toggle depend on rootContainer and progressView, which
 * onCreate assigns, so they must not run before it.
 */
package ir.aldanix.user;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.ButterKnife;

import app.ui.annotations.ProgressOptions;
import app.util.Action;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Filled during ButterKnife.bind in onCreate, so these fields hold zero or null until then and
     * must not be read from field initializers or the constructor.
     */
    @BindColor(R.color.colorPrimary)public int colorPrimary;
    @BindColor(R.color.colorProfit)public int colorProfit;
    @BindColor(R.color.colorAccent_CrashReporter)public int colorAccent_CrashReporter;
    @BindColor(R.color.primaryText)public int primaryText;
    @BindColor(R.color.colorAccent)public int colorAccent;
    @BindColor(R.color.colorBackground)public int colorBackground;
    @BindColor(R.color.secondaryText)public int secondaryText;
    @BindColor(R.color.colorSilver)public int colorSilver;
    @BindColor(R.color.colorBlack)public int colorBlack;
    @BindColor(R.color.colorPrimaryDark)public int colorPrimaryDark;
    @BindColor(R.color.colorBlue)public int colorBlue;
    @BindColor(R.color.colorBlueDark)public int colorBlueDark;
    @BindColor(R.color.colorWhite)public int colorWhite;
    @BindColor(R.color.colorRed)public int colorRed;
    @BindColor(R.color.colorGreen)public int colorGreen;
    @BindColor(R.color.colorClient)public int colorClient;

    @BindColor(R.color.colorGray)public int colorGray;
    @BindColor(R.color.colorFillCircleMap)public int colorFillCircleMap;
    @BindColor(R.color.colorStrokeCircleMap)public int colorStrokeCircleMap;
    @BindColor(R.color.colorSnackBar)public int colorSnackBar;
    @BindColor(R.color.colorPrimaryTrans22)public int colorPrimaryTrans22;

    @BindDimen(R.dimen.toolbar_height)public int toolbar_height;
    @BindDimen(R.dimen.edtText_height)public int edtText_height;
    @BindDimen(R.dimen.action_height)public int action_height;

    @BindDrawable(R.drawable.background_corner3dp_white_border_blue_dark) public Drawable background_corner3dp_white_border_blue_dark;
    @BindDrawable(R.drawable.background_corner3dp_white_border_profit) public Drawable background_corner3dp_white_border_profit;
    @BindDrawable(R.drawable.background_corner3dp_white_border_green) public Drawable background_corner3dp_white_border_green;
    @BindDrawable(R.drawable.background_corner3dp_white_border_cost) public Drawable background_corner3dp_white_border_cost;
    @BindDrawable(R.drawable.background_circle_blue_dark) public Drawable background_circle_blue_dark;
    @BindDrawable(R.drawable.background_circle_cost) public Drawable background_circle_cost;
    @BindDrawable(R.drawable.background_circle_profit) public Drawable background_circle_profit;
    @BindDrawable(R.drawable.background_circle_green) public Drawable background_circle_green;
    @BindDrawable(R.drawable.background_corner_blue_dark) public Drawable background_corner_blue_dark;
    @BindDrawable(R.drawable.background_corner_profit) public Drawable background_corner_profit;
    @BindDrawable(R.drawable.background_corner_green) public Drawable background_corner_green;
    @BindDrawable(R.drawable.background_corner_cost) public Drawable background_corner_cost;
    @BindDrawable(R.drawable.background_corner30dp_primary) public Drawable background_corner30dp_primary;
    @BindDrawable(R.drawable.background_corner30dp_blue_dark) public Drawable background_corner30dp_blue_dark;
    @BindDrawable(R.drawable.background_corner30dp_profit) public Drawable background_corner30dp_profit;
    @BindDrawable(R.drawable.background_corner30dp_silver) public Drawable background_corner30dp_silver;
    @BindDrawable(R.drawable.ic_gender_type_man) public Drawable ic_man;
    @BindDrawable(R.drawable.background_edit_text) public Drawable background_edit_text;
    @BindDrawable(R.drawable.ic_gender_type_woman) public Drawable ic_woman;
    @BindDrawable(R.drawable.ic_icon_animal_stylist) public Drawable ic_animal;

    @BindString(R.string.app_name) public String app_name;
    @BindString(R.string.google_maps_key) public String google_maps_key;

    public View progressView;
    /**
     * When true, finish() keeps the default system exit animation instead of applying the
     * slide-left pair.
     */
    public boolean noExitAnimation;
    /**
     * The window's android.R.id.content frame: the parent of the progress overlay and the anchor
     * for every snackbar.
     */
    public ViewGroup rootContainer;

    /**
     * Returning -1 makes onCreate skip setContentView, for screens that build their content some
     * other way.
     */
    public abstract int getLayoutResource();
    /**
     * Called once from onCreate after binding and rootContainer are ready, but before the progress
     * overlay is added.
     */
    public abstract void initViews();

    /**
     * Only the runtime class of screenToOpen is used, so any instance of the target activity will
     * do. Serializable values, which include String and the boxed numbers, keep their type. Any
     * other value, null included, is stored as the text of String.valueOf, so a null value arrives
     * as the string "null".
     */
    public void openScreenWithExtras(Activity screenToOpen, HashMap<String, Object> extrasMap, boolean closeCurrentActivity){
        Intent intent = new Intent(AppDelegate.currentActivity, screenToOpen.getClass());
        if (extrasMap != null) {
            for (Map.Entry<String, Object> extra : extrasMap.entrySet()) {
                String key = extra.getKey();
                Object value = extra.getValue();
                if (value instanceof Serializable) {
                    intent.putExtra(key, (Serializable) value);
                } else {
                    intent.putExtra(key, String.valueOf(value));
                }
            }
        }
        startActivity(intent);
        // finish() is the override below, which may apply its own exit animation first; the call
        // after it then sets the slide-in pair for the newly started screen.
        if(closeCurrentActivity)
            finish();

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_no_move);
    }

    /**
     * Same as openScreenWithExtras without extras: the intent carries only the target class.
     */
    public void openScreen(Activity screenToOpen, boolean closeCurrentActivity) {
        startActivity(new Intent(AppDelegate.currentActivity, screenToOpen.getClass()));
        if(closeCurrentActivity)
            finish();

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_no_move);
    }

    /**
     * Uses the same extra conversion as openScreenWithExtras. The result comes back to
     * onActivityResult with request code 55, and the caller is never finished, because it must
     * stay alive to receive that result.
     */
    @SuppressWarnings("unused")
    public void openScreenForResult(Activity screenToOpen, HashMap<String, Object> extrasMap){
        Intent intent = new Intent(AppDelegate.currentActivity, screenToOpen.getClass());
        for (Map.Entry<String, Object> extra : extrasMap.entrySet()) {
            String key = extra.getKey();
            Object value = extra.getValue();
            if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            } else {
                intent.putExtra(key, String.valueOf(value));
            }
        }
        startActivityForResult(intent, 55);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_no_move);
    }


    @SuppressWarnings("unused")
    public void openScreenWithTransition(Activity screenToOpen, boolean closeCurrentActivity, HashMap<String, Object> extrasMap,HashMap<View, String> viewStringLinkedHashMapTransition){
        Intent intent = new Intent(AppDelegate.currentActivity, screenToOpen.getClass());
        if (extrasMap != null) {
            for (Map.Entry<String, Object> extra : extrasMap.entrySet()) {
                String key = extra.getKey();
                Object value = extra.getValue();
                if (value instanceof Serializable) {
                    intent.putExtra(key, (Serializable) value);
                } else {
                    intent.putExtra(key, String.valueOf(value));
                }
            }
        }
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            int counter=0;
            // The array is sized to the map, and counter fills it in iteration order, so every
            // slot is set exactly once.
            Pair[] pairs=new Pair[viewStringLinkedHashMapTransition.size()];
            for (HashMap.Entry<View, String> viewItem : viewStringLinkedHashMapTransition.entrySet()) {
                View v = viewItem.getKey();
                v.setTransitionName(viewItem.getValue());
                pairs[counter]= new Pair<>(v, v.getTransitionName());
                counter++;
            }


            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,pairs);
            startActivity(intent, options.toBundle());
        }else{
            startActivity(intent);
        }

        if(closeCurrentActivity)
            finish();
    }




    // SnackBar
    public final void styleSnackbar(Snackbar snackbar) {
        snackbar.getView().setBackgroundColor(colorSnackBar);
    }

    public void setProgressVisible(boolean visible) {
        if (progressView == null)
            return;
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    public void showSnackBar(String message){
        Snackbar snackbar = Snackbar.make(rootContainer, message, Snackbar.LENGTH_LONG);
        // Forces right-to-left order on the snackbar's own view, whatever the activity-wide
        // direction set in onCreate.
        snackbar.getView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        styleSnackbar(snackbar);
        snackbar.show();
    }


    public void showSnackBarWithAction(String message,String actionTitle,Action action){
        // indefinite duration
        Snackbar snackbar = Snackbar.make(rootContainer, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.getView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        // The null check lets callers pass no action. The button still shows and dismisses the
        // snackbar.
        snackbar.setAction(actionTitle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(action!=null)
                    action.run();
            }
        });
        styleSnackbar(snackbar);
        snackbar.show();


    }



    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context so the Calligraphy library can apply its configured fonts to
        // views inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }





    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the slide-left exit applies to this screen closing, unless
        // noExitAnimation was set.
        if(!noExitAnimation)
            overridePendingTransition(R.anim.slide_in_no_move, R.anim.slide_out_left);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the subclass's initViews, so helpers that build intents from
        // AppDelegate.currentActivity already point at this screen.
        AppDelegate.currentActivity = this;

        if (getLayoutResource() != -1)
            setContentView(getLayoutResource());

        // Must come after setContentView: the bound fields are needed by initViews and by the
        // progress overlay below.
        ButterKnife.bind(this, getWindow().getDecorView());


        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.background_corner30dp_primary);
        // setTaskDescription exists only from Lollipop, and sets the label and color this task
        // shows in the recent-apps list.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            setTaskDescription(new ActivityManager.TaskDescription(app_name,bm,colorPrimaryDark));

        rootContainer = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Configuration config = getResources().getConfiguration();
        // Forces left-to-right layout for this activity's resources through an English locale,
        // whatever the device language.
        config.setLayoutDirection(new Locale("en"));
        getResources().updateConfiguration(config,
                getResources().getDisplayMetrics());

        initViews();

        // Only a @ProgressOptions annotation creates the overlay. Because it is added to the
        // content frame after initViews, it is drawn above the subclass's views.
        for(Annotation annotation : getClass().getAnnotations()) {
            if (annotation instanceof ProgressOptions) {
                ProgressOptions progressOptions = (ProgressOptions) annotation;


                progressView = LayoutInflater.from(this)
                        .inflate(R.layout.prg_layout, null, false);

                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                // With setFullScreenPrgView false, the overlay starts toolbar_height pixels down,
                // so the toolbar stays visible and usable while loading.
                layoutParams.setMargins(0, (progressOptions.setFullScreenPrgView() ? 0 : toolbar_height), 0, 0);

                View rootProgress= progressView.findViewById(R.id.prgLayout_rootView);
                ImageView imgIcon= progressView.findViewById(R.id.prgLayout_imgIcon);

                // Dark mode swaps the two colors: the icon is tinted colorBackground on a
                // colorPrimary fill, and light mode is the reverse, so the icon always contrasts
                // with its backdrop.
                imgIcon.setColorFilter(progressOptions.showProgressBarDark()?colorBackground:colorPrimary);
                rootProgress.setBackgroundColor(progressOptions.showProgressBarDark()?colorPrimary:colorBackground);

                progressView.setLayoutParams(layoutParams);
                rootContainer.addView(progressView);

                // showProgressInStart decides whether the overlay is visible at once or waits for
                // a setProgressVisible(true) call.
                setProgressVisible(progressOptions.showProgressInStart());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restored on every resume, so after returning from another screen the navigation helpers
        // build intents from this activity again.
        AppDelegate.currentActivity = this;
    }
}
