/*
 * Shows a three-page onboarding pager with a per-page title, image and background color, and on
 * resume decides after a 300 ms delay whether to show it at all. The delayed task reads a
 * first-run flag from shared preferences into the shared AppState.preferences. When the flag is
 * false it forwards straight to SplashActivity, passing a page name taken from the launching URL
 * if there is one. Otherwise it hides the start-up progress view, which reveals the tutorial. Page
 * changes arrive through onPageSelected, which swaps the content; the finish button's click is
 * handled in PageTutorialActivity_ViewBinding, which clears the flag.
 */
package ir.aldanix.user.Activities.Launch.PageTutorials;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import app.util.AppState;
import app.util.AppUtils;

import ir.aldanix.user.Activities.Launch.Splash.SplashActivity;
import ir.aldanix.user.Adapters.ISAdapterPageTutorial;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.pager.itsronald.ViewPagerIndicator;

import java.util.HashMap;

public class PageTutorialActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView (R.id.pageTutorial_viewPager) public ViewPager pageTutorial_viewPager;

    @BindView (R.id.pageTutorial_rootView) public View pageTutorial_rootView;
    @BindView (R.id.pageTutorial_indicator) public ViewPagerIndicator pageTutorial_indicator;
    @BindView (R.id.pageTutorial_imgTopBackground) public ImageView pageTutorial_imgTopBackground;
    @BindView (R.id.pageTutorial_txtTitle) public TextView pageTutorial_txtTitle;
    @BindView (R.id.pageTutorial_btnGotoSplash) public TextView pageTutorial_btnGotoSplash;

    @BindView (R.id.pageTutorial_prgStartApplication) public View pageTutorial_prgStartApplication;

    @BindColor (R.color.colorPage1Tutorial) public int colorPage1Tutorial;
    @BindColor (R.color.colorPage2Tutorial) public int colorPage2Tutorial;
    @BindColor (R.color.colorPage3Tutorial) public int colorPage3Tutorial;

    /**
     * Page name parsed from the launching URL; it stays null when the intent has no data, and the
     * binding's click handler reads it when it opens the splash screen.
     */
    public String pageName = null;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_page_toturial;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void finish() {
        noExitAnimation = true;
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The runnable runs after the pager and title below are set up, because onResume finishes
        // first; it also assigns AppState.preferences, which the finish button's handler edits, so
        // that handler depends on this having run.
        AppDelegate.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // An intent with no URI throws here and the error is swallowed, leaving
                    // pageName as it was (null on the first resume).
                    pageName = extractPageName(getIntent().getData().toString());
                } catch (Exception | Error error) {}

                AppState.preferences = AppDelegate.context.getSharedPreferences("firstTimeOpenAppUsers", Context.MODE_PRIVATE);
                boolean isFirstTimeOpenAppUsers = AppState.preferences.getBoolean("isFirstTimeOpenAppUsers", true);
                // The flag defaults to true, so a fresh install sees the tutorial until the finish
                // button stores false; after that, users skip straight to the splash screen.
                if (isFirstTimeOpenAppUsers == false) {
                    if (pageName != null) {
                        HashMap<String, Object> extras = new HashMap<>();
                        extras.put("nameID", pageName);
                        openScreenWithExtras(new SplashActivity(), extras, true);
                        // overridePendingTransition(0, 0) removes the enter and exit animations of
                        // this switch.
                        overridePendingTransition(0, 0);
                    } else {
                        openScreen(new SplashActivity(), true);
                        overridePendingTransition(0, 0);
                    }
                } else {
                    // On first run, hiding the progress overlay exposes the tutorial pager.
                    pageTutorial_prgStartApplication.setVisibility(View.GONE);
                }
            }
        }, 300L);

        pageTutorial_viewPager.setAdapter(new ISAdapterPageTutorial());
        pageTutorial_viewPager.addOnPageChangeListener(this);
        pageTutorial_indicator.setView_pagerDetails(pageTutorial_viewPager);

        String title = "به زلفینو خوش آمدید";
        String titleAppName = "زلفینو";
        // Wraps the app-name substring in a font tag so that Html.fromHtml renders just that word
        // in the highlight color; if the substring is absent, the title is left unchanged.
        title = title.replace(titleAppName , "<font color='#7335FE'>"+titleAppName+"</font>");
        pageTutorial_txtTitle.setText(Html.fromHtml(title));
        pageTutorial_txtTitle.setTextColor(colorBackground);
        pageTutorial_txtTitle.setTypeface(AppUtils.getBoldFont());
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageSelected(int position) {

            // The finish button is hidden first and made visible again only for the last page,
            // position 2.
            pageTutorial_btnGotoSplash.setVisibility(View.GONE);

            // These defaults match page 0, so any position outside 0 to 2 falls back to the first
            // page's title, image and color.
            String pageTitle = "به زلفینو خوش آمدید";
            String pageKeyword = "زلفینو";
            // getIdentifier resolves the mipmap by name at run time and returns 0 if no such
            // resource exists.
            int imgResId = AppDelegate.context.getResources().getIdentifier("page_tut_app1", "mipmap", AppDelegate.context.getPackageName());

            pageTutorial_rootView.setBackgroundColor(colorPage1Tutorial);

            switch (position) {
                case 0:
                    pageTitle = "به زلفینو خوش آمدید";
                    pageKeyword = "زلفینو";
                    imgResId = AppDelegate.context.getResources().getIdentifier("page_tut_app1", "mipmap", AppDelegate.context.getPackageName());
                    pageTutorial_rootView.setBackgroundColor(colorPage1Tutorial);
                    break;

                case 1:
                    pageTitle = "با زلفینو به راحتی با آریشگران اطراف خود آشنا شوید";
                    pageKeyword = "راحتی";
                    imgResId = AppDelegate.context.getResources().getIdentifier("page_tut_app2", "mipmap", AppDelegate.context.getPackageName());
                    pageTutorial_rootView.setBackgroundColor(colorPage2Tutorial);
                    break;

                case 2:
                    pageTitle = "برنامه ریزی برای نوبت گرفتن از آرایشگر محبوب خود";
                    pageKeyword = "آرایشگر";
                    imgResId = AppDelegate.context.getResources().getIdentifier("page_tut_app3", "mipmap", AppDelegate.context.getPackageName());
                    pageTutorial_btnGotoSplash.setVisibility(View.VISIBLE);
                    pageTutorial_rootView.setBackgroundColor(colorPage3Tutorial);
                    break;
            }

            // The same highlight as in onResume: only the keyword is colored, and only if the
            // title contains it.
            pageTitle = pageTitle.replace(pageKeyword , "<font color='#7335FE'>"+pageKeyword+"</font>");
            pageTutorial_txtTitle.setText(Html.fromHtml(pageTitle));
            pageTutorial_imgTopBackground.setImageResource(imgResId);
    }

    // Collects the characters between the fourth and fifth '/' of the URL
    public String extractPageName(String url) throws Exception, Error {
        StringBuilder pageName = new StringBuilder();
        int counter = 0;
        for (char c : url.toCharArray()) {
            if (c == '/') {
                counter = counter + 1;
            } else if (counter == 4) {
                pageName.append(c);
            }
        }
        return pageName.toString();
    }
}
