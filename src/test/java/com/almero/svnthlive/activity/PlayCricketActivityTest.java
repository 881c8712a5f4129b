package com.almero.svnthlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.almero.svnthlive.R;
import com.almero.svnthlive.myAds.livesixx_Splace_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class PlayCricketActivityTest {

    @Before
    public void setUp() {
        livesixx_Splace_Activity.freewifi_data.clear();
    }

    private static livesixx_PlayCricketActivity open() {
        livesixx_PlayCricketActivity play = Robolectric.setupActivity(livesixx_PlayCricketActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return play;
    }

    @Test
    public void webViewRunsJavaScriptAndLoadsNothingWithoutSettings() {
        livesixx_PlayCricketActivity play = open();
        WebView web = play.findViewById(R.id.play_cricketWeb);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNull(shadowOf(web).getLastLoadedUrl());
        play.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(play.isFinishing());
    }

    @Test
    public void loadsPlaycricketUrlWithTheSecondScreenBanner() {
        TestSettings.only().setCheck_ad_second_act_banner("on");
        livesixx_PlayCricketActivity play = open();
        assertEquals("https://example.org/play-cricket", shadowOf((WebView) play.findViewById(R.id.play_cricketWeb)).getLastLoadedUrl());
        assertTrue(((ViewGroup) play.findViewById(R.id.adViewContainer)).getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(0, ((ViewGroup) play.findViewById(R.id.l_adview)).getChildCount());
    }
}
