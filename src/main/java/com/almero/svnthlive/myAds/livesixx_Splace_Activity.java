/*
 * Shows a full-screen splash, waits one second, then checks storage permissions and the connection
 * before it posts this app's package name to config_url. Each entry in the reply's "data" array is
 * stored in the static freewifi_data list. The first entry's check_ad_splash_inter value then
 * picks the next step: an AdMob interstitial (Admob_callSplashAd), a Facebook interstitial
 * (Fb_splashinter), an app-open ad (fetchAd, then getAdsLoad) or no ad. Every ad path shows the
 * showingAd overlay for two seconds and then the ad. It ends on livesixx_QurekaActivity when
 * check_qureka_activity is "on" and on livesixx_StartActivity otherwise. The ad methods read
 * freewifi_data.get(0), so getdata_Snaptube must have filled the list before any of them runs.
 */
package com.almero.svnthlive.myAds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.almero.svnthlive.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash screen that decides, from the fetched settings, which ad to show before handing over to
 * the next screen. It finishes itself on every path that starts another activity.
 */
public class livesixx_Splace_Activity extends Activity {

    /**
     * One client instance serves the single config post made by getdata_Snaptube.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Holds the "success" value of the latest reply; only onSuccess reads it, right after setting
     * it.
     */
    int success = 0;
    /**
     * Holds one settings entry per element of the server's "data" array. It is static, so it
     * outlives this activity; each successful fetch replaces the entries of the last one.
     */
    public static ArrayList<livesixx_HeliNative> freewifi_data = new ArrayList<>();
    /** Where getdata_Snaptube() posts; a run may point it at another config service. */
    public static String config_url = "https://config.example/newadservice/service.php";
    /**
     * Static, so the ad object set by Admob_callSplashAd stays reachable after this activity
     * finishes. requestNewInterstitial needs it to have been set first.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Raised once per parsed settings entry and never reset here, so it counts entries across
     * every successful fetch in the process, not just the latest one.
     */
    public static int initalize_appopenad = 0;
    /**
     * Overlay that is visible only during the two-second wait between an ad loading and that ad
     * being shown; onBackPressed can hide it early.
     */
    private LinearLayout showingAd;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult to recognise
     * this request's answer.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    private Context mContext;
    /**
     * Built in fetchAd and attached to the app-open ad inside getAdsLoad, so fetchAd must build it
     * before getAdsLoad runs.
     */
    FullScreenContentCallback fullScreenContentCallback;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private long loadTime = 0;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Stays null until an app-open ad has been shown. isAdAvailable tests it, so once it is set,
     * any later fetchAd call returns at once.
     */
    private AppOpenAd appOpenAd = null;

    /**
     * Reloads the shared AdMob interstitial with a request that carries a test-device entry. It
     * uses the static mInterstitialAd, which only Admob_callSplashAd creates.
     */
    public static void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content; Android throws an
        // AndroidRuntimeException if this order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.livesixx_activity_splace__screen);
        mContext = this;
        showingAd = findViewById(R.id.showingAd);

        // The one-second delay keeps the splash layout on screen before any permission or network
        // work starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only API levels above 21 go through the permission check; older ones go
                    // straight to the connectivity test in the else branch.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        // Both storage permissions must already be granted to fetch here.
                        // Otherwise the dialog is shown, and the flow continues in
                        // onRequestPermissionsResult.
                        if (checkPermission()) {
                            // The fetch runs only when livesixx_Connectivity reports a fast
                            // connection.
                            if (livesixx_Connectivity.isConnectedFast(livesixx_Splace_Activity.this)) {

                                getdata_Snaptube();
                            } else {
                                // With no fast connection, no config is fetched. After two more
                                // seconds (three since launch) the start screen opens. Because
                                // freewifi_data is static, it still holds whatever an earlier
                                // fetch in this process stored.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(intent);
                                        finish();
                                    }
                                }, 2000);

                            }

                        } else {
                            requestPermission();
                        }

                    } else {
                        // Same connectivity split as above, without any permission check.
                        if (livesixx_Connectivity.isConnectedFast(livesixx_Splace_Activity.this)) {
                            getdata_Snaptube();

                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            }, 2000);

                        }
                    }
                } catch (Exception e) {

                }
            }
        },1000);
    }

    /**
     * Opens livesixx_QurekaActivity with no transition and finishes the splash, so Back from the
     * new screen does not return here.
     */
    public void nextActivity(){
        Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_QurekaActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * Posts the package name as a form parameter to config_url. loopj delivers the callbacks below
     * on the thread that made the call, here the main thread, which is why they can start
     * activities and change views directly.
     */
    private void getdata_Snaptube() {
        RequestParams parameter = new RequestParams();

        parameter.put("packagename", getApplicationContext().getPackageName());

        client_snaptube.post(config_url, parameter, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Logs the whole reply before any key is read, so the raw JSON is visible even
                // when parsing later throws.
                Log.e("Response : ", response.toString());

                try {
                    // Any key missing below throws JSONException, which sends the user to
                    // livesixx_StartActivity.
                    success = response.getInt("success");

                    // Only success == 1 leads to parsing. Any other value opens the start screen
                    // and stores no new settings.
                    if (success == 1) {
                        // A reply with success 1 but no "data" array throws here, before clear()
                        // runs. The entries stored by an earlier fetch then stay in place.
                        JSONArray jsonArray = response.getJSONArray("data");
                        // Clears only after the array was read. If an entry further down the loop
                        // lacks a key, the list keeps just the entries parsed before it, and the
                        // catch opens the start screen.
                        freewifi_data.clear();
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject mainobj = jsonArray.getJSONObject(j);

                            // Logs the array length once per entry; the value is the same on every
                            // pass.
                            Log.e("mylength", String.valueOf(jsonArray.length()));

                            // Each field is read with getString, which throws JSONException when
                            // the key is absent. One missing key in any entry therefore aborts the
                            // whole parse.
                            String admob_appId = mainobj.getString("admob_appid");
                            String admob_splashinterid = mainobj.getString("admob_splash_interid");
                            String admob_Interid = mainobj.getString("admob_interid");
                            String admob_bannerid = mainobj.getString("admob_bannerid");
                            String admob_nativeid = mainobj.getString("admob_nativeid");
                            String fb_splashinterid = mainobj.getString("fb_splash_interid");
                            String fb_Interid = mainobj.getString("fb_interid");
                            String fb_bannerid = mainobj.getString("fb_bannerid");
                            String fb_nativeBannerId = mainobj.getString("fbnative_bannerid");
                            String fb_nativeid = mainobj.getString("fb_nativeid");
                            String appopenad_id = mainobj.getString("appopenad_id");
                            String check_appopenad = mainobj.getString("check_appopenad");
                            String check_qureka_button = mainobj.getString("check_qureka_btn");
                            String qureka_url = mainobj.getString("qureka_url");
                            String check_ad_first_act_native = mainobj.getString("check_ad_first_act_native");
                            String check_ad_second_act_native = mainobj.getString("check_ad_second_act_native");
                            String check_ad_main_act_native = mainobj.getString("check_ad_main_act_native");
                            String check_ad_live_score_act_native = mainobj.getString("check_ad_live_score_act_native");
                            String check_ad_recent_match_act_native = mainobj.getString("check_ad_recent_match_act_native");
                            String check_ad_schedule_act_native = mainobj.getString("check_ad_schedule_act_native");
                            String check_ad_team_act_native = mainobj.getString("check_ad_team_act_native");
                            String check_ad_winner_act_native = mainobj.getString("check_ad_winner_act_native");
                            String check_ad_point_table_act_native = mainobj.getString("check_ad_point_table_act_native");
                            String check_ad_venues_act_native = mainobj.getString("check_ad_venues_act_native");
                            String check_ad_record_corner_act_native = mainobj.getString("check_ad_record_corner_act_native");
                            String check_ad_exit_act_native = mainobj.getString("check_ad_exit_act_native");
                            String check_ad_first_act_banner = mainobj.getString("check_ad_first_act_banner");
                            String check_ad_second_act_banner = mainobj.getString("check_ad_second_act_banner");
                            String check_ad_main_act_banner = mainobj.getString("check_ad_main_act_banner");
                            String check_ad_play_cricket_act_banner = mainobj.getString("check_ad_play_cricket_act_banner");
                            String check_ad_record_corner_act_banner = mainobj.getString("check_ad_record_corner_act_banner");
                            String check_ad_match_detail_act_banner = mainobj.getString("check_ad_match_detail_act_banner");
                            String check_ad_splash_inter = mainobj.getString("check_ad_splash_inter");
                            String check_ad_first_act_inter = mainobj.getString("check_ad_first_act_inter");
                            String check_ad_second_act_inter = mainobj.getString("check_ad_second_act_inter");
                            String check_ad_main_act_inter = mainobj.getString("check_ad_main_act_inter");
                            String check_ad_live_score_act_inter = mainobj.getString("check_ad_live_score_act_inter");
                            String check_ad_recent_match_act_inter = mainobj.getString("check_ad_recent_match_act_inter");
                            String check_ad_record_corner_act_inter = mainobj.getString("check_ad_record_corner_act_inter");
                            String check_ad_exit_inter = mainobj.getString("check_ad_exit_inter");
                            String privacypolicy = mainobj.getString("privacypolicy");
                            String moreapps = mainobj.getString("moreapps");
                            String qureka_interval = mainobj.getString("qureka_interval");
                            String check_qureka_interval = mainobj.getString("check_qureka_interval");
                            String check_qureka_activity = mainobj.getString("check_qureka_activity");
                            String check_update_flag = mainobj.getString("check_update_flag");
                            String update_url = mainobj.getString("update_url");
                            String base_url = mainobj.getString("base_url");
                            String team_url = mainobj.getString("team_url");
                            String image_url = mainobj.getString("image_url");
                            String schedule_url = mainobj.getString("schedule_url");
                            String point_url = mainobj.getString("point_url");
                            String playcricket_url = mainobj.getString("playcricket_url");


                            // Counted before the entry object is built, so an entry that reaches
                            // this line always adds one even though nothing else here reads the
                            // count.
                            initalize_appopenad++;
                            livesixx_HeliNative freeWifi_data = new livesixx_HeliNative();
                            freeWifi_data.setAdmob_appid(admob_appId);
                            freeWifi_data.setAdmob_splash_interid(admob_splashinterid);
                            freeWifi_data.setAdmob_interid(admob_Interid);
                            freeWifi_data.setAdmob_bannerid(admob_bannerid);
                            freeWifi_data.setAdmob_nativeid(admob_nativeid);

                            freeWifi_data.setFb_splash_interid(fb_splashinterid);
                            freeWifi_data.setFb_interid(fb_Interid);
                            freeWifi_data.setFb_bannerid(fb_bannerid);
                            freeWifi_data.setFbnative_bannerid(fb_nativeBannerId);
                            freeWifi_data.setFb_nativeid(fb_nativeid);

                            freeWifi_data.setAppopenad_id(appopenad_id);
                            freeWifi_data.setCheck_appopenad(check_appopenad);
                            freeWifi_data.setCheck_qureka_btn(check_qureka_button);
                            freeWifi_data.setQureka_url(qureka_url);
                            freeWifi_data.setCheck_ad_first_act_native(check_ad_first_act_native);
                            freeWifi_data.setCheck_ad_second_act_native(check_ad_second_act_native);
                            freeWifi_data.setCheck_ad_main_act_native(check_ad_main_act_native);
                            freeWifi_data.setCheck_ad_live_score_act_native(check_ad_live_score_act_native);
                            freeWifi_data.setCheck_ad_recent_match_act_native(check_ad_recent_match_act_native);
                            freeWifi_data.setCheck_ad_schedule_act_native(check_ad_schedule_act_native);
                            freeWifi_data.setCheck_ad_team_act_native(check_ad_team_act_native);
                            freeWifi_data.setCheck_ad_winner_act_native(check_ad_winner_act_native);
                            freeWifi_data.setCheck_ad_point_table_act_native(check_ad_point_table_act_native);
                            freeWifi_data.setCheck_ad_venues_act_native(check_ad_venues_act_native);
                            freeWifi_data.setCheck_ad_record_corner_act_native(check_ad_record_corner_act_native);
                            freeWifi_data.setCheck_ad_exit_act_native(check_ad_exit_act_native);
                            freeWifi_data.setCheck_ad_first_act_banner(check_ad_first_act_banner);
                            freeWifi_data.setCheck_ad_second_act_banner(check_ad_second_act_banner);
                            freeWifi_data.setCheck_ad_main_act_banner(check_ad_main_act_banner);
                            freeWifi_data.setCheck_ad_play_cricket_act_banner(check_ad_play_cricket_act_banner);
                            freeWifi_data.setCheck_ad_record_corner_act_banner(check_ad_record_corner_act_banner);
                            freeWifi_data.setCheck_ad_match_detail_act_banner(check_ad_match_detail_act_banner);
                            freeWifi_data.setCheck_ad_splash_inter(check_ad_splash_inter);
                            freeWifi_data.setCheck_ad_first_act_inter(check_ad_first_act_inter);
                            freeWifi_data.setCheck_ad_second_act_inter(check_ad_second_act_inter);
                            freeWifi_data.setCheck_ad_main_act_inter(check_ad_main_act_inter);
                            freeWifi_data.setCheck_ad_live_score_act_inter(check_ad_live_score_act_inter);
                            freeWifi_data.setCheck_ad_recent_match_act_inter(check_ad_recent_match_act_inter);
                            freeWifi_data.setCheck_ad_record_corner_act_inter(check_ad_record_corner_act_inter);
                            freeWifi_data.setCheck_ad_exit_inter(check_ad_exit_inter);
                            freeWifi_data.setPrivacypolicy(privacypolicy);
                            freeWifi_data.setMoreapps(moreapps);
                            freeWifi_data.setQureka_interval(qureka_interval);
                            freeWifi_data.setCheck_qureka_interval(check_qureka_interval);
                            freeWifi_data.setCheck_qureka_activity(check_qureka_activity);
                            freeWifi_data.setCheck_update_flag(check_update_flag);

                            freeWifi_data.setUpdate_url(update_url);
                            freeWifi_data.setBase_url(base_url);
                            freeWifi_data.setTeam_url(team_url);
                            freeWifi_data.setImage_url(image_url);
                            freeWifi_data.setPoint_url(point_url);
                            freeWifi_data.setSchedule_url(schedule_url);
                            freeWifi_data.setPlaycricket_url(playcricket_url);

                            // Kept in reply order, so get(0) is this reply's first entry.
                            freewifi_data.add(freeWifi_data);
                        }



                        // The AdMob app id comes from the first entry. An empty "data" array makes
                        // get(0) throw IndexOutOfBoundsException, which the catch below turns into
                        // a jump to the start screen, with freewifi_data left empty.
                        MobileAds.initialize(livesixx_Splace_Activity.this, freewifi_data.get(0).admob_appid);
                        // The connection is checked again because the reply can arrive after the
                        // network changed. Without a fast connection, no ad is attempted, but the
                        // new settings are kept.
                        if (livesixx_Connectivity.isConnectedFast(livesixx_Splace_Activity.this)) {
                            // "admob", "fb" and "off" are matched ignoring case, but "appopen"
                            // only with exact case. For example, "AppOpen" matches none of the
                            // four and falls through to the same check_qureka_activity choice as
                            // "off".
                            if (freewifi_data.get(0).check_ad_splash_inter.equalsIgnoreCase("admob")) {
                                Admob_callSplashAd();
                            } else if (freewifi_data.get(0).check_ad_splash_inter.equalsIgnoreCase("fb")) {
                                Fb_splashinter();
                            } else if (freewifi_data.get(0).check_ad_splash_inter.equals("appopen")) {

                                fetchAd();
                            } else if (freewifi_data.get(0).check_ad_splash_inter.equalsIgnoreCase("off")) {
                                if(freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")){
                                    nextActivity();
                                }else {
                                    Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            }else if(freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")){
                                    nextActivity();
                            }else {
                                Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();

                            }

                        }else {
                            Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();

                        }
                    } else {
                        Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    Log.e("Check1258", "onSuccess: " + e);
                    Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Every failure shape ends here. The start screen opens first, and the failure
                // text is logged afterwards.
                Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
                Log.e("Response : ", responseString);
            }

            // loopj reports a refused connection or a timeout, or an HTTP error with a JSON body,
            // in these two.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // String.valueOf turns a null error body into the text "null", so this overload
                // always passes a string on to the one above.
                onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
            }

            // Adds nothing to the default finish handling.
            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * Plain request with no test-device entry, used only by the app-open load.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * True once getAdsLoad's delayed step has stored a shown app-open ad.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Returns at once if an app-open ad was already stored. Otherwise it builds the callback
     * first, because the delayed step in getAdsLoad attaches that field to the loaded ad.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        fullScreenContentCallback = new FullScreenContentCallback() {
            public void onAdDismissedFullScreenContent() {
                // Dismissing the app-open ad continues to the screen chosen by
                // check_qureka_activity.
                if(freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")){
                    nextActivity();
                }else {
                    Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }

            }

            // A show failure logs the message and then takes the same route as a dismissal, so the
            // user still leaves the splash.
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e("LOG_TAG", adError.getMessage());
                if(freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")){
                    nextActivity();
                }else {
                    Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }

            }

            // Only logs; leaving the splash waits for dismissal or a show failure.
            public void onAdShowedFullScreenContent() {

                Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
            }
        };
        getAdsLoad();

    }


    /**
     * Loads a portrait app-open ad using the first entry's appopenad_id. One of the two callbacks
     * below moves the flow on.
     */
    private void getAdsLoad() {

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        super.onAdLoaded(appOpenAd);
                        // The overlay stays visible for the 2000 ms delay before the ad is shown.
                        showingAd.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showingAd.setVisibility(View.GONE);
                                // The callback is attached in the same delayed step that shows the
                                // ad, right after show().
                                appOpenAd.show(livesixx_Splace_Activity.this);
                                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

                                // Storing the shown ad in the field makes isAdAvailable return
                                // true, so a later fetchAd call does nothing.
                                livesixx_Splace_Activity.this.appOpenAd = appOpenAd;
                            }
                        }, 2000);

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A load failure skips the ad and goes to the next screen at once; the
                        // error message is logged afterwards.
                        super.onAdFailedToLoad(loadAdError);
                        if(freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")){
                            nextActivity();
                        }else {
                            Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                        Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
                    }
                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(this, freewifi_data.get(0).appopenad_id, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Loads a Facebook Audience Network interstitial using the first entry's fb_interid. The
     * listener below either shows it after two seconds or moves on.
     */
    private void Fb_splashinter() {
        interstitialAd = new com.facebook.ads.InterstitialAd(this, freewifi_data.get(0).fb_interid);
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                if(freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")){
                    nextActivity();
                }else {
                    Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                if(freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")){
                    nextActivity();
                }else {
                    Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
                showingAd.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showingAd.setVisibility(View.GONE);
                        interstitialAd.show();
                    }
                }, 2000);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener goes into the load config, so it is in place before loading starts.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());

    }

    /**
     * Creates the static AdMob interstitial with the first entry's admob_interid, starts loading
     * it, and attaches a listener that shows it or moves on. Any exception thrown in this block is
     * dropped by the empty catch.
     */
    public void Admob_callSplashAd() {
        mInterstitialAd = new InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(freewifi_data.get(0).admob_interid);
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            mInterstitialAd.setAdListener(new AdListener() {

                // Closing the interstitial continues to the screen chosen by
                // check_qureka_activity.
                public void onAdClosed() {

                    if(freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")){
                        nextActivity();
                    }else {
                        Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }


                }

                // Uses the integer-code load-failure callback. Whatever the code, the user goes on
                // without an ad.
                public void onAdFailedToLoad(int errorCode) {

                    if(freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")){
                        nextActivity();
                    }else {
                        Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }

                }

                // Shows the overlay, then shows the interstitial held in the static field after
                // 2000 ms.
                public void onAdLoaded() {

                    showingAd.setVisibility(View.VISIBLE);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showingAd.setVisibility(View.GONE);
                            mInterstitialAd.show();
                        }
                    }, 2000);
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Adds nothing to the default resume handling; the flow depends only on the handlers posted in
     * onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Returns true only when both the read and the write storage permissions are granted.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for both storage permissions in one dialog, in read-then-write order. The answer
     * arrives in onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {

        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Picks up the flow that onCreate stopped when a permission was missing. If both are granted,
     * it applies the same fast-connection split as onCreate. Otherwise it finishes without opening
     * another screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // grantResults follows the order of the request, so index 0 is the read permission
                // and index 1 the write permission. An empty array, returned when the request is
                // interrupted, counts as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    if (livesixx_Connectivity.isConnectedFast(this)) {

                        getdata_Snaptube();
                    } else {
                        // Same two-second fallback to the start screen as in onCreate when the
                        // connection is not fast.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                Intent intent = new Intent(livesixx_Splace_Activity.this, livesixx_StartActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }, 2000);

                    }

                } else {
                    // A denied permission closes the splash with no next screen started.
                    finish();
                }
                break;
        }
    }

    /**
     * Does not call super, so Back never closes the splash. It only hides the overlay, and the
     * already-posted delayed step still shows the ad two seconds after it loaded.
     */
    @Override
    public void onBackPressed() {
        if(showingAd.getVisibility()==View.VISIBLE){
            showingAd.setVisibility(View.GONE);
        }
    }
}
