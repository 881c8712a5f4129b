package com.almero.svnthlive.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.almero.svnthlive.R;
import com.almero.svnthlive.myAds.livesixx_Splace_Activity;

/**
 * Loads the remotely configured playcricket_url into a WebView, with an optional banner ad.
 */
public class livesixx_PlayCricketActivity extends AppCompatActivity {

    @Override
    public void finish() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.finish();
    }

    private WebView webView;
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdView;

    /**
     * Tries a Facebook banner first and falls back to AdMob on error. Exceptions are swallowed, so
     * a missing container or empty config leaves the screen without an ad.
     */
    public void fb_smartbanner() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            adView = new AdView(this, livesixx_Splace_Activity.freewifi_data.get(0).fb_bannerid, AdSize.BANNER_320_50);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();
            // The listener is attached only to the second loadAd call below. The AdMob fallback
            // depends on that call's onError.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_crickert_fragment);

        if (livesixx_Splace_Activity.freewifi_data != null && livesixx_Splace_Activity.freewifi_data.size() > 0) {
            // The banner loads only when the flag equals exactly "on".
            if (livesixx_Splace_Activity.freewifi_data.get(0).check_ad_second_act_banner.equals("on")) {
                fb_smartbanner();
            }
        }

        webView = findViewById(R.id.play_cricketWeb);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing URLs
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());

        // Without config data nothing loads and the WebView stays blank.
        if (livesixx_Splace_Activity.freewifi_data != null && livesixx_Splace_Activity.freewifi_data.size() > 0) {
            webView.loadUrl(livesixx_Splace_Activity.freewifi_data.get(0).playcricket_url);
        }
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
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
