/*
 * Robolectric tests of the first screen's routing, driven by the firstTimeOpenAppUsers preferences
 * file. On a fresh install the tutorial stays open with its progress bar hidden and no activity
 * started. Its third page's finish button then clears the flag and opens the splash screen. When
 * the flag is already false, a view intent is passed straight on to the splash screen with a name
 * taken from the link.
 */
package ir.aldanix.user.Activities.Launch.PageTutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import ir.aldanix.user.Activities.Launch.Splash.SplashActivity;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageTutorialActivityTest {

    private SharedPreferences firstTime;

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        // Reads the same preferences file the flow uses, so the tests can set and check the flag
        // directly.
        firstTime = RuntimeEnvironment.getApplication().getSharedPreferences("firstTimeOpenAppUsers", Context.MODE_PRIVATE);
    }

    @Test
    public void freshInstallShowsTheTutorialAndItsFinishButtonOpensSplash() {
        PageTutorialActivity tutorial = TestHost.open(PageTutorialActivity.class, new Intent(Intent.ACTION_MAIN));
        TestHost.idle(400);
        assertEquals(View.GONE, tutorial.pageTutorial_prgStartApplication.getVisibility());
        // A null nextStarted means the tutorial has not moved on by itself.
        assertNull(TestHost.nextStarted());

        // The finish button must be visible on page index 2.
        tutorial.pageTutorial_viewPager.setCurrentItem(2);
        assertEquals(View.VISIBLE, tutorial.pageTutorial_btnGotoSplash.getVisibility());
        tutorial.pageTutorial_btnGotoSplash.performClick();
        TestHost.idle(10);

        // The flag reads true when absent, so false proves it was written.
        assertFalse(firstTime.getBoolean("isFirstTimeOpenAppUsers", true));
        assertEquals(SplashActivity.class.getName(), TestHost.started().getComponent().getClassName());
    }

    @Test
    public void laterStartGoesToSplashWithTheDeepLinksPageName() {
        // commit writes synchronously, so the flag is in place before the activity reads it.
        firstTime.edit().putBoolean("isFirstTimeOpenAppUsers", false).commit();
        TestHost.open(PageTutorialActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://salon.example/stylist/reza")));
        Intent next = TestHost.started();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The name passed on is the final segment of the link's path.
        assertEquals("reza", next.getStringExtra("nameID"));
    }
}
