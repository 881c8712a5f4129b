package com.almero.svnthlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.almero.svnthlive.myAds.livesixx_HeliNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AutoQurekaTest {

    private static void idleSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void opensQurekaEveryIntervalUntilPaused(ActivityController<? extends Activity> controller) {
        ShadowActivity screen = shadowOf(controller.get());
        idleSeconds(4);
        assertNull(screen.getNextStartedActivity());
        for (int times = 0; times < 2; times++) {
            idleSeconds(1);
            Intent qureka = screen.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, qureka.getAction());
            assertEquals("https://example.org/qureka", qureka.getDataString());
            idleSeconds(4);
            assertNull(screen.getNextStartedActivity());
        }
        controller.pause();
        idleSeconds(20);
        assertNull(screen.getNextStartedActivity());
    }

    @Test
    public void venuesAndMatchDetailOpenQurekaUrlWhileInFront() {
        livesixx_HeliNative settings = TestSettings.only();
        settings.setCheck_qureka_interval("on");
        opensQurekaEveryIntervalUntilPaused(Robolectric.buildActivity(livesixx_Activity_Venues.class).setup());
        opensQurekaEveryIntervalUntilPaused(Robolectric.buildActivity(livesixx_MatchDetailActivity.class,
                MatchDetailActivityTest.intent("Live", "T20")).setup());
    }

    @Test
    public void neverOpensQurekaWhenOff() {
        TestSettings.only();
        ActivityController<livesixx_Activity_Venues> venues = Robolectric.buildActivity(livesixx_Activity_Venues.class).setup();
        idleSeconds(60);
        assertNull(shadowOf(venues.get()).getNextStartedActivity());
    }
}
