package com.example.user.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
        Class<?>[] activities = {Activity1.class, Activity2.class, Activity3.class};
        for (int i = 0; i < 3; i++) {
            TabHost.TabSpec spec = shadowOf(tabHost).getCurrentTabSpec();
            assertEquals(tags[i], spec.getTag());
            Intent intent = shadowOf(spec).getContentAsIntent();
            assertEquals(activities[i].getName(), intent.getComponent().getClassName());
            Robolectric.buildActivity(activities[i].asSubclass(Activity.class), intent).setup();
            tabHost.setCurrentTab(i + 1);
        }
    }

    private int tickAndShow(Activity1 activity) throws InterruptedException {
        Thread.sleep(5500);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.sliding_images.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeSlidesEveryFiveSecondsAndWraps() throws InterruptedException {
        Activity1 activity = Robolectric.setupActivity(Activity1.class);
        assertEquals(R.drawable.dd, shadowOf(activity.sliding_images.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.aa, tickAndShow(activity));
        activity.j = 3;
        assertEquals(R.drawable.dd, tickAndShow(activity));
        assertEquals(0, activity.j);
    }

    @Test
    public void homeTapOpensThePage() {
        Activity1 activity = Robolectric.setupActivity(Activity1.class);
        activity.sliding_images.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.facebook.com/sample-page/", intent.getDataString());
    }
}
