package com.almero.svnthlive.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.almero.svnthlive.R;
import com.almero.svnthlive.fragment.BaseFragment;
import com.almero.svnthlive.fragment.ls21_LivelineFragment;
import com.almero.svnthlive.fragment.ls21_MatchOddsFragment;
import com.almero.svnthlive.fragment.ls21_MatchStatsFragment;
import com.almero.svnthlive.fragment.ls21_PlayingXiFragment;
import com.almero.svnthlive.fragment.ls21_TestPlayingXiFragment;
import com.almero.svnthlive.myAds.livesixx_Splace_Activity;
import com.almero.svnthlive.myAds.livesixx_functions;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Shows one match. Each bottom navigation tab swaps a new fragment into main_container. The
 * launching intent must carry MatchId, Match, MatchType and MatchT.
 */
public class livesixx_MatchDetailActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private BottomNavigationView livesixx_bNavigationView;
    /**
     * Holds the selected menu item id. It is 0 until a tab is chosen.
     */
    public int currentTabId = 0;
    private ScheduledFuture<?> mScheduledFuture;
    private ScheduledExecutorService livesixx_mScheduler;
    /**
     * Static and overwritten by every onCreate, so it holds the id from the most recently created
     * instance.
     */
    public static String livesixx_MatchId;
    private String livesixx_MatchBetn;
    private String livesixx_MatchType;
    private String livesixx_MatchT;
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdView;

    /**
     * Facebook banner with AdMob fallback on error. Exceptions are swallowed so the screen opens
     * without an ad.
     */
    public void fb_smartbanner() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            adView = new AdView(this, livesixx_Splace_Activity.freewifi_data.get(0).fb_bannerid, AdSize.BANNER_320_50);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();
            AdListener listener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                    admob_smartbanner();
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            AdView.AdViewLoadConfig loadConfig = adView.buildLoadAdConfig().withAdListener(listener).build();
            adView.loadAd(loadConfig);
        } catch (Exception ignore) {

        }

    }

    public void admob_smartbanner() {
        try {
            LinearLayout linearLayout = findViewById(R.id.l_adview);
            mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());

            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(livesixx_Splace_Activity.freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

            // Request an ad
            mAdView.loadAd(adRequest);

            // Add the ad view to your activity layout
            linearLayout.addView(mAdView);

        } catch (Exception ignore) {

        }

    }

    @Override
    protected void onResume() {
        // Paired with destroyThread() in onPause. Here it runs before super.onResume().
        livesixx_functions.callAutoQureka(livesixx_MatchDetailActivity.this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        livesixx_functions.destroyThread();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livesixx_activity_match_detail);
        // The screen stays awake only while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        livesixx_functions.livesixx_flag = true;

        if (livesixx_Splace_Activity.freewifi_data != null && livesixx_Splace_Activity.freewifi_data.size() > 0) {
            // The banner loads only when the flag equals exactly "on".
            if (livesixx_Splace_Activity.freewifi_data.get(0).check_ad_match_detail_act_banner.equals("on")) {
                fb_smartbanner();
            }
        }

        livesixx_MatchId = getIntent().getStringExtra("MatchId");
        // Match and MatchType are dereferenced in mInitResources(), and MatchT when the playing XI
        // tab is chosen, so a missing extra throws there.
        livesixx_MatchBetn = getIntent().getStringExtra("Match");
        livesixx_MatchType = getIntent().getStringExtra("MatchType");
        livesixx_MatchT = getIntent().getStringExtra("MatchT");
        mInitResources();
    }
    private void mInitResources() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ls21_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView title = findViewById(R.id.title);
        title.setText(livesixx_MatchBetn.trim());
        livesixx_bNavigationView = findViewById(R.id.bottom_navigation);
        livesixx_bNavigationView.setOnNavigationItemSelectedListener(this);
        // Only "Live" matches keep the home tab and open on the liveline view. All other types
        // lose that tab and open on Playing XI.
        if (livesixx_MatchType.equals("Live")) {
            loadFragment(new ls21_LivelineFragment(), "ls21_LivelineFragment");
        } else {
            livesixx_bNavigationView.getMenu().removeItem(R.id.navigation_home);
            loadFragment(new ls21_PlayingXiFragment(), "ls21_PlayingXiFragment");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (livesixx_mScheduler != null) {
            mScheduledFuture.cancel(true);
            livesixx_mScheduler = null;
        }

    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An unmatched item id leaves fragment null. loadFragment then returns false, so the tab
        // is not shown as selected.
        BaseFragment fragment = null;
        String tag = null;

        switch (item.getItemId()) {


            case R.id.navigation_home:
                currentTabId = item.getItemId();
                fragment = new ls21_LivelineFragment();
                tag = "ls21_LivelineFragment";

                break;
            case R.id.navigation_stats:
                currentTabId = item.getItemId();
                fragment = new ls21_MatchStatsFragment();
                tag = "StatFragment";

                break;
            case R.id.navigation_playing11:
                currentTabId = item.getItemId();
                // Test matches use the Test variant of the playing XI. Any other MatchT value gets
                // the regular one.
                if(livesixx_MatchT.equals("Test")) {
                    fragment = new ls21_TestPlayingXiFragment();
                    tag = "ls21_TestPlayingXiFragment";
                }else{
                    fragment = new ls21_PlayingXiFragment();
                    tag = "ls21_PlayingXiFragment";
                }

                break;

            case R.id.navigation_odds:
                currentTabId = item.getItemId();
                fragment = new ls21_MatchOddsFragment();
                tag = "OddsFragment";
                break;
        }

        return loadFragment(fragment, tag);
    }

    /**
     * replace() leaves a single fragment in main_container. With no back stack entry, back leaves
     * the activity instead of stepping through tabs. Each call builds a fresh fragment, so tab
     * state is not kept.
     */
    private boolean loadFragment(Fragment fragment, String tag) {
        //switching fragment
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.main_container, fragment, tag)
                    .commit();
            return true;
        }
        return false;
    }
}
