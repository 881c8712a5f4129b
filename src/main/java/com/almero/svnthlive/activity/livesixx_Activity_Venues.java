package com.almero.svnthlive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.almero.svnthlive.R;
import com.almero.svnthlive.adapter.VenuesAdapter;
import com.almero.svnthlive.model.VenuesModel;
import com.almero.svnthlive.myAds.livesixx_Splace_Activity;
import com.almero.svnthlive.myAds.livesixx_functions;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed list of five venues in a RecyclerView, with a native ad on top only when the
 * remote config turns it on.
 */
public class livesixx_Activity_Venues extends AppCompatActivity {


    @Override
    public void finish() {
        // The transition is set before super.finish() so the slide applies to this close; every
        // finish() from this screen uses it.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.finish();
    }

    private LinearLayout adView;
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdContainer;

    /**
     * Fallback used only when the Facebook native request reports an error. Any exception,
     * including get(0) on an empty config list, is swallowed so the screen still opens without an
     * ad.
     */
    private void admob_mediumnative() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, livesixx_Splace_Activity.freewifi_data.get(0).admob_nativeid);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // The template is made visible only here, after an ad has actually arrived.
                    TemplateView template = findViewById(R.id.admobnativetemplate1);
                    template.setVisibility(View.VISIBLE);
                    template.setNativeAd(unifiedNativeAd);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception ignore) {
        }
    }

    /**
     * Callers must first check that freewifi_data is non-null and non-empty, because get(0) here
     * is not inside a try block.
     */
    private void fb_mediumnative() {
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, livesixx_Splace_Activity.freewifi_data.get(0).fb_nativeid);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // A failed Facebook request hands over to AdMob, so a successful Facebook load
                // never also requests an AdMob ad.
                admob_mediumnative();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad that belongs to the current request
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the Facebook ad layout inside native_ad_container. Each call adds one more adView to
     * that container, while the AdChoices slot is rebuilt from empty.
     */
    private void inflateAd(NativeAd ad) {

        // Unregister last ad
        ad.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdContainer);
        // The slot is cleared before inserting at index 0, so repeated inflation leaves exactly
        // one AdChoices icon.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action respond to clicks. Body, social context and sponsored
        // label do not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * super is not called, so back does not finish this activity and the slide transition in
     * finish() does not run. It opens Main instead.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, livesixx_Activity_Main.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with destroyThread() in onPause; keep both calls or neither.
        livesixx_functions.callAutoQureka(livesixx_Activity_Venues.this);

    }

    @Override
    protected void onPause() {
        livesixx_functions.destroyThread();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    RecyclerView venuesRecyclerView;
    VenuesAdapter venuesAdapter;
    List<VenuesModel> venuesList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.venues_fragment);

        livesixx_functions.livesixx_flag = true;


        // The null and size checks guard get(0). The ad loads only when the flag equals exactly
        // "on", so any other value, including a different case, leaves it off.
        if (livesixx_Splace_Activity.freewifi_data != null && livesixx_Splace_Activity.freewifi_data.size() > 0) {
            if (livesixx_Splace_Activity.freewifi_data.get(0).check_ad_venues_act_native.equals("on")) {
                fb_mediumnative();
            }
        }

        setTitle("Venues");
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        venuesList = new ArrayList<>();

        // The venue data is fixed in code. The year and capacity fields are display strings, so
        // "30,000" keeps its comma.
        venuesList.add(new VenuesModel(R.drawable.ipl_stadium1_chinnaswamy, "Dubai Cricket Stadium", "Royal Challengers Bangalore", "UAE", "2009", "30,000"));
        venuesList.add(new VenuesModel(R.drawable.ipl_stadium2_wankhe, "Sheikh Zayed Cricket Stadium", "Mumbai Indians", "UAE", "2004", "20,000"));
        venuesList.add(new VenuesModel(R.drawable.ipl_stadium3_ma, "Sharjah Cricket Stadium", "Chennai Super Kings", "UAE", "1982", "17,000"));
        venuesList.add(new VenuesModel(R.drawable.ipl_stadium4_firozshah, "ICC Academy Cricket Grounds 1", "Delhi Capitals", "UAE", "2012", "35,000"));
        venuesList.add(new VenuesModel(R.drawable.ipl_stadium5_rajibgrande, "ICC Academy Cricket Grounds 2", "Sunrisers Hyderabad", "UAE", "2018", "25,000"));


        venuesRecyclerView = findViewById(R.id.veneusRecylerView);
        venuesAdapter = new VenuesAdapter(this, venuesList);

        venuesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        venuesRecyclerView.setAdapter(venuesAdapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home button finishes with the slide transition, unlike the back key, which opens
            // Main.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
