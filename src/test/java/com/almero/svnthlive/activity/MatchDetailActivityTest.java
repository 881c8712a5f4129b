package com.almero.svnthlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.almero.svnthlive.R;
import com.almero.svnthlive.fragment.ls21_LivelineFragment;
import com.almero.svnthlive.fragment.ls21_MatchOddsFragment;
import com.almero.svnthlive.fragment.ls21_MatchStatsFragment;
import com.almero.svnthlive.fragment.ls21_PlayingXiFragment;
import com.almero.svnthlive.fragment.ls21_TestPlayingXiFragment;
import com.almero.svnthlive.myAds.livesixx_HeliNative;
import com.almero.svnthlive.myAds.livesixx_Splace_Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailActivityTest {

    @Before
    public void setUp() {
        livesixx_Splace_Activity.freewifi_data.clear();
    }

    static Intent intent(String matchType, String matchT) {
        return new Intent(RuntimeEnvironment.getApplication(), livesixx_MatchDetailActivity.class)
                .putExtra("MatchId", "42").putExtra("Match", "  India vs Australia ")
                .putExtra("MatchType", matchType).putExtra("MatchT", matchT);
    }

    private static livesixx_MatchDetailActivity open(String matchType, String matchT) {
        livesixx_MatchDetailActivity detail = Robolectric.buildActivity(livesixx_MatchDetailActivity.class,
                intent(matchType, matchT)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private static Fragment shown(livesixx_MatchDetailActivity detail) {
        return detail.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static Fragment select(livesixx_MatchDetailActivity detail, int tab, String tag) {
        ((BottomNavigationView) detail.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tag, shown(detail).getTag());
        return shown(detail);
    }

    @Test
    public void liveMatchOpensOnLivelineWithTitleKeepsScreenOnAndBackFinishes() {
        livesixx_MatchDetailActivity detail = open("Live", "T20");
        assertEquals("India vs Australia", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertTrue(shown(detail) instanceof ls21_LivelineFragment);
        assertEquals("ls21_LivelineFragment", shown(detail).getTag());
        assertNotNull(((BottomNavigationView) detail.findViewById(R.id.bottom_navigation)).getMenu().findItem(R.id.navigation_home));
        assertTrue((detail.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals("42", livesixx_MatchDetailActivity.livesixx_MatchId);
        assertFalse(detail.isFinishing());
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) { // the navigation (back) button
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(detail.isFinishing());
    }

    @Test
    public void otherMatchTypesOpenOnPlayingXiWithoutHomeTab() {
        livesixx_MatchDetailActivity detail = open("Upcoming", "ODI");
        assertTrue(shown(detail) instanceof ls21_PlayingXiFragment);
        assertNull(((BottomNavigationView) detail.findViewById(R.id.bottom_navigation)).getMenu().findItem(R.id.navigation_home));
    }

    @Test
    public void eachTabPutsItsFragmentUnderItsTag() {
        livesixx_MatchDetailActivity detail = open("Live", "Test");
        assertTrue(select(detail, R.id.navigation_stats, "StatFragment") instanceof ls21_MatchStatsFragment);
        assertTrue(select(detail, R.id.navigation_odds, "OddsFragment") instanceof ls21_MatchOddsFragment);
        assertTrue(select(detail, R.id.navigation_playing11, "ls21_TestPlayingXiFragment") instanceof ls21_TestPlayingXiFragment);
        assertTrue(select(detail, R.id.navigation_home, "ls21_LivelineFragment") instanceof ls21_LivelineFragment);
        assertEquals(R.id.navigation_home, detail.currentTabId);
        detail = open("Live", "ODI");
        assertTrue(select(detail, R.id.navigation_playing11, "ls21_PlayingXiFragment") instanceof ls21_PlayingXiFragment);
    }

    @Test
    public void bannerIsFacebookThenAdmobOnError() {
        livesixx_HeliNative settings = TestSettings.only();
        settings.setCheck_ad_match_detail_act_banner("on");
        livesixx_MatchDetailActivity detail = open("Live", "T20");
        assertTrue(((ViewGroup) detail.findViewById(R.id.adViewContainer)).getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(0, ((ViewGroup) detail.findViewById(R.id.l_adview)).getChildCount());

        settings.setFb_bannerid("");
        detail = open("Live", "T20");
        assertTrue(((ViewGroup) detail.findViewById(R.id.l_adview)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }
}
