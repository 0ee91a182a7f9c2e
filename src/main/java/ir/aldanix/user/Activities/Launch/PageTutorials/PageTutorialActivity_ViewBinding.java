/*
 * Binds PageTutorialActivity's views and page colors from the inflated layout. It also attaches
 * the finish button's click logic here instead of forwarding to the activity. Each required view
 * is looked up, type-checked and written into the activity's public field. The click handler
 * stores the first-run flag as false and opens SplashActivity, passing the activity's pageName as
 * nameID when it is set.
 */
package ir.aldanix.user.Activities.Launch.PageTutorials;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.AppState;

import ir.aldanix.user.Activities.Launch.Splash.SplashActivity;
import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.pager.itsronald.ViewPagerIndicator;

import java.util.HashMap;

public class PageTutorialActivity_ViewBinding extends BaseActivity_ViewBinding
{
	/**
	 * Holds the finish button that the click listener below is attached to.
	 */
	public View pageTutorialBtnGotoSplashView;

	public PageTutorialActivity_ViewBinding(final PageTutorialActivity target, View source)
	{
		super(target, source.getContext());
		View view;
		// findRequiredView fails with the quoted description when the id is missing from the
		// layout; castView fails the same way when the view has the wrong type.
		view = Utils.findRequiredView(source, R.id.pageTutorial_viewPager, "field 'pageTutorial_viewPager'");
		target.pageTutorial_viewPager = Utils.castView(view,R.id.pageTutorial_viewPager, "field 'pageTutorial_viewPager'", ViewPager.class);
		view = Utils.findRequiredView(source, R.id.pageTutorial_rootView, "field 'pageTutorial_rootView'");
		target.pageTutorial_rootView = view;
		view = Utils.findRequiredView(source, R.id.pageTutorial_indicator, "field 'pageTutorial_indicator'");
		target.pageTutorial_indicator = Utils.castView(view,R.id.pageTutorial_indicator, "field 'pageTutorial_indicator'", ViewPagerIndicator.class);
		view = Utils.findRequiredView(source, R.id.pageTutorial_imgTopBackground, "field 'pageTutorial_imgTopBackground'");
		target.pageTutorial_imgTopBackground = Utils.castView(view,R.id.pageTutorial_imgTopBackground, "field 'pageTutorial_imgTopBackground'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.pageTutorial_txtTitle, "field 'pageTutorial_txtTitle'");
		target.pageTutorial_txtTitle = Utils.castView(view,R.id.pageTutorial_txtTitle, "field 'pageTutorial_txtTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.pageTutorial_btnGotoSplash, "field 'pageTutorial_btnGotoSplash' and method 'onClick'");
		target.pageTutorial_btnGotoSplash = Utils.castView(view,R.id.pageTutorial_btnGotoSplash, "field 'pageTutorial_btnGotoSplash'", TextView.class);
		pageTutorialBtnGotoSplashView = view;
		// DebouncingOnClickListener ignores further clicks until the current one has been handled
		// on the main thread, so a rapid double tap opens the splash screen only once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View view) {
				if (view.getId() == R.id.pageTutorial_btnGotoSplash) {
					// The tutorial is not shown again on the next start
					SharedPreferences.Editor editor = AppState.preferences.edit();
					// Uses the AppState.preferences instance that the activity's delayed onResume
					// task assigns.
					editor.putBoolean("isFirstTimeOpenAppUsers", false);
					// apply() writes to disk asynchronously, but the in-memory preferences return
					// false at once, so a later first-run check in onResume already sees the new
					// value.
					editor.apply();
					// pageName stays null unless the launching intent carried a URI; an empty
					// parsed name is still passed on as nameID.
					if (target.pageName != null) {
						HashMap<String, Object> extras = new HashMap<>();
						extras.put("nameID", target.pageName);
						target.openScreenWithExtras(new SplashActivity(), extras, true);
					} else {
						target.openScreen(new SplashActivity(), true);
					}
				}
			}
		});
		view = Utils.findRequiredView(source, R.id.pageTutorial_prgStartApplication, "field 'pageTutorial_prgStartApplication'");
		target.pageTutorial_prgStartApplication = view;
		final Context context = source.getContext();
		// The page colors are resolved once here; onPageSelected later uses them for the root
		// background.
		target.colorPage1Tutorial = ContextCompat.getColor(context, R.color.colorPage1Tutorial);
		target.colorPage2Tutorial = ContextCompat.getColor(context, R.color.colorPage2Tutorial);
		target.colorPage3Tutorial = ContextCompat.getColor(context, R.color.colorPage3Tutorial);
	}
}
