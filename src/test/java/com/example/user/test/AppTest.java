/*
 * Robolectric tests of MainActivity's tabs and of Activity1's timed slideshow and tap. The tab
 * test walks the tabs in order, checking each tag and the activity its intent names. The slideshow
 * test uses showsAfter to let scheduled main-looper tasks run.
 */
package com.example.user.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void mainShowsTabsEachOpeningItsActivity() {
        TabHost tabHost = Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.tabhost);
        String[] tags = {"HOME", "BOOKING", "CONTACT US"};
        Class[] activities = {Activity1.class, Activity2.class, Activity3.class};
        for (int i = 0; i < 3; i++) {
            var spec = shadowOf(tabHost).getCurrentTabSpec();
            assertEquals(tags[i], spec.getTag());
            var intent = shadowOf(spec).getContentAsIntent();
            assertEquals(activities[i].getName(), intent.getComponent().getClassName());
            // Starting each activity from the tab's own intent checks that it can be set up the
            // way the tab would launch it.
            Robolectric.buildActivity(activities[i], intent).setup();
            tabHost.setCurrentTab(i + 1);
        }
    }

    /**
     * Sleeps millis of real time, then runs every main-looper task now due, and returns the
     * drawable resource id the slide image shows.
     */
    private int showsAfter(int millis, Activity1 activity) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.slidingImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeSlidesEveryFiveSecondsAndWraps() throws InterruptedException {
        var controller = Robolectric.buildActivity(Activity1.class).setup();
        var activity = controller.get();
        // dd shows right after setup, before any timed step runs.
        assertEquals(R.drawable.dd, showsAfter(0, activity));
        assertEquals(R.drawable.aa, showsAfter(5500, activity));
        // With next forced to 3, the following step shows dd and wraps next back to 0.
        activity.next = 3;
        assertEquals(R.drawable.dd, showsAfter(5500, activity));
        assertEquals(0, activity.next);
        controller.destroy();
        // The image stays on dd after destroy, so the timer must stop with the activity.
        assertEquals(R.drawable.dd, showsAfter(5500, activity));
    }

    @Test
    public void homeTapOpensThePage() {
        Activity1 activity = Robolectric.setupActivity(Activity1.class);
        // A click on the slide must start a view intent for the page URL.
        activity.slidingImage.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.facebook.com/sample-page/", intent.getDataString());
    }
}
