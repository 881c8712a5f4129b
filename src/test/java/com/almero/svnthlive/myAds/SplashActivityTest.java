/*
 * Drives the splash activity against a local ConfigService that serves the settings file each test
 * writes into a temporary folder, with the static config_url pointed at it. setUp resets the
 * activity's static state, which outlives each launch, and grants storage permissions. launch()
 * starts the activity from the launcher intent and moves the main looper clock one second past its
 * creation. nextScreen() then steps the clock until the splash starts another activity. Tests vary
 * the network type, the reply, the splash ad choice and the permission answers.
 */
package com.almero.svnthlive.myAds;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.almero.svnthlive.R;

import com.sun.net.httpserver.HttpServer;

import configservice.ConfigService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The order matters: the result arrays in the permission test follow it, so their second entry
     * answers the write permission.
     */
    private static final String[] STORAGE = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ConfigService service;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        livesixx_Splace_Activity.freewifi_data.clear();
        livesixx_Splace_Activity.initalize_appopenad = 0;
        service = new ConfigService(folder.getRoot().toPath());
        livesixx_Splace_Activity.config_url = service.url();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
    }

    @After
    public void tearDown() {
        service.close();
    }

    /** The shipped settings entry for this package, to change per test. */
    private static JSONObject shipped() throws Exception {
        // Read relative to the working directory, so tests must run from the folder that holds
        // stubs/. Each call parses a fresh copy of the array's first entry, which a test may
        // change freely.
        Path file = Paths.get("stubs/config-service/settings/com.almero.svnthlive.json");
        return new JSONArray(new String(Files.readAllBytes(file), "UTF-8")).getJSONObject(0);
    }

    private void serve(String settingsFileText) throws Exception {
        // Overwrites the file, so each call replaces the whole reply.
        Files.write(folder.getRoot().toPath().resolve("com.almero.svnthlive.json"), settingsFileText.getBytes("UTF-8"));
    }

    private void serve(JSONObject... entries) throws Exception {
        serve(new JSONArray(java.util.Arrays.asList(entries)).toString());
    }

    private void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network counts as fast, which the splash needs before it fetches
        // settings; without this, launches take the slow path of the first test.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Starts the launcher activity as Android does and lets its first second pass. */
    private livesixx_Splace_Activity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Taken before setup() so the one-second window counts from creation: if setup moved the
        // clock by 200 ms, only 800 ms more are idled below.
        long created = SystemClock.uptimeMillis();
        livesixx_Splace_Activity splash = (livesixx_Splace_Activity) Robolectric
                .buildActivity(livesixx_Splace_Activity.class, launcher).setup().get();
        splash.success = -1;
        idleFor(created + 1000 - SystemClock.uptimeMillis());
        return splash;
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, moving its clock by step ms a turn, until done holds (20 s at most). */
    private static void runUntil(long step, BooleanSupplier done) throws InterruptedException {
        // The limit is on the wall clock, not the looper clock, so a condition that never holds
        // fails the test instead of hanging it. The sleep gives other threads time to post their
        // results, and a step of 0 runs due tasks without moving the clock.
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idleFor(step);
        }
    }

    private static String nextScreen(Activity activity) throws InterruptedException {
        // peek leaves the intent in place; getNextStartedActivity below removes it, so a later
        // call waits for the next start.
        runUntil(100, () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    private String splashEndsOn(JSONObject entry) throws Exception {
        livesixx_Splace_Activity.freewifi_data.clear();
        serve(entry);
        return nextScreen(launch());
    }

    @Test
    public void slowConnectionOpensStartScreenAfterThreeSeconds() throws Exception {
        // Robolectric's default network is mobile EDGE
        livesixx_Splace_Activity splash = launch();
        // launch() already moved one second, so this reaches 2999 ms with no next screen; the
        // first 100 ms step in nextScreen then crosses three seconds.
        idleFor(1999);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertEquals(".myAds.livesixx_StartActivity", nextScreen(splash));
        assertTrue(livesixx_Splace_Activity.freewifi_data.isEmpty());
    }

    @Test
    public void everyEntryOfTheReplyIsStored() throws Exception {
        onWifi();
        JSONObject second = shipped().put("playcricket_url", "https://example.org/second");
        serve(shipped(), second);
        livesixx_Splace_Activity splash = launch();
        nextScreen(splash);
        assertEquals(2, livesixx_Splace_Activity.freewifi_data.size());
        assertEquals(2, livesixx_Splace_Activity.initalize_appopenad);
        livesixx_HeliNative first = livesixx_Splace_Activity.freewifi_data.get(0);
        assertEquals(shipped().getString("fb_nativeid"), first.fb_nativeid);
        assertEquals(shipped().getString("check_qureka_interval"), first.check_qureka_interval);
        assertEquals("https://example.org/second", livesixx_Splace_Activity.freewifi_data.get(1).playcricket_url);
    }

    @Test
    public void eachSplashAdChoiceEndsOnTheNextScreen() throws Exception {
        onWifi();
        // Mixed-case spellings are included. Each one, like off, must still reach the start
        // screen, or the Qureka screen when check_qureka_activity is ON.
        for (String choice : new String[]{"admob", "FB", "appopen", "off", "Appopen"}) {
            assertEquals(choice, ".myAds.livesixx_StartActivity", splashEndsOn(shipped().put("check_ad_splash_inter", choice)));
            assertEquals(choice, ".myAds.livesixx_QurekaActivity", splashEndsOn(shipped()
                    .put("check_ad_splash_inter", choice).put("check_qureka_activity", "ON")));
        }
    }

    @Test
    public void filledAdShowsAfterTwoSecondsAndNoFillGoesOnAtOnce() throws Exception {
        onWifi();
        // Each pair is a splash ad choice and the settings key that holds that network's id.
        // Blanking the id in the second half of the loop makes the AdMob and Facebook stubs report
        // no fill.
        String[][] choices = {{"admob", "admob_interid"}, {"fb", "fb_interid"}, {"appopen", "appopenad_id"}};
        for (String[] choice : choices) {
            livesixx_Splace_Activity.freewifi_data.clear();
            serve(shipped().put("check_ad_splash_inter", choice[0]));
            livesixx_Splace_Activity splash = launch();
            View showingAd = splash.findViewById(R.id.showingAd);
            // Step 0 only runs tasks already due, so the clock stays put while the reply and the
            // ad load arrive, and the 2000 ms below counts from the moment showingAd appears.
            runUntil(0, () -> showingAd.getVisibility() == View.VISIBLE);
            idleFor(1999);
            assertNull(choice[0], shadowOf(splash).peekNextStartedActivity());
            // Back hides showingAd but must not finish the splash. One more millisecond then
            // reaches 2000 ms, and the Facebook and AdMob stubs report the ad closed right after
            // showing it.
            splash.onBackPressed();
            assertEquals(View.GONE, showingAd.getVisibility());
            assertFalse(splash.isFinishing());
            idleFor(1);
            assertEquals(".myAds.livesixx_StartActivity", nextScreen(splash));

            livesixx_Splace_Activity.freewifi_data.clear();
            serve(shipped().put("check_ad_splash_inter", choice[0]).put(choice[1], ""));
            splash = launch();
            // Waits until the reply is stored, then runs the posted no-fill callback before
            // looking for the next screen.
            runUntil(0, () -> !livesixx_Splace_Activity.freewifi_data.isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(choice[0], ".myAds.livesixx_StartActivity", nextScreen(splash));
        }
    }

    @Test
    public void requestNewInterstitialLoadsTheAdmobInterstitialAgain() throws Exception {
        onWifi();
        serve(shipped().put("check_ad_splash_inter", "admob"));
        livesixx_Splace_Activity splash = launch();
        nextScreen(splash);
        // The first nextScreen call removed the earlier start, so the call below sees only the
        // start that follows this reload.
        livesixx_Splace_Activity.requestNewInterstitial();
        // the splash's listener sees the new ad load, shows it and, once closed, moves on again
        assertEquals(".myAds.livesixx_StartActivity", nextScreen(splash));
    }

    @Test
    public void brokenRepliesOpenStartScreen() throws Exception {
        onWifi();
        // Each broken reply must end on the start screen: a missing key, an empty array, a body
        // that is not JSON, a refused connection, an unknown package and an error status.
        JSONObject missingKey = shipped();
        missingKey.remove("playcricket_url");
        assertEquals(".myAds.livesixx_StartActivity", splashEndsOn(missingKey));
        serve("[]"); // success with no entries
        assertEquals(".myAds.livesixx_StartActivity", nextScreen(launch()));
        serve("not a JSON array"); // the stand-in answers HTTP 500
        assertEquals(".myAds.livesixx_StartActivity", nextScreen(launch()));
        service.close(); // connection refused
        assertEquals(".myAds.livesixx_StartActivity", nextScreen(launch()));

        service = new ConfigService(folder.newFolder().toPath()); // knows no package: success 0
        livesixx_Splace_Activity.config_url = service.url();
        assertEquals(".myAds.livesixx_StartActivity", nextScreen(launch()));

        // Port 0 lets the system pick a free loopback port. The reply is status 503 with a
        // well-formed two-byte body, so only the status code marks it as failed.
        HttpServer arrayError = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        arrayError.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, 2);
            exchange.getResponseBody().write("[]".getBytes("UTF-8"));
            exchange.close();
        });
        arrayError.start();
        livesixx_Splace_Activity.config_url = "http://127.0.0.1:" + arrayError.getAddress().getPort() + "/";
        try {
            assertEquals(".myAds.livesixx_StartActivity", nextScreen(launch()));
        } finally {
            arrayError.stop(0);
        }
    }

    @Test
    public void deniedStoragePermissionsFinishAndGrantedOnesFetch() throws Exception {
        onWifi();
        serve(shipped());
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        int[] denied = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED};
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};

        livesixx_Splace_Activity splash = launch();
        // With storage denied, the splash asks for it with request code 1, which the result calls
        // below answer.
        assertEquals(1, shadowOf(splash).getLastRequestedPermission().requestCode);
        shadowOf(splash).getNextStartedActivity(); // Android's permission prompt
        // A denied write permission alone finishes the splash without opening another screen.
        splash.onRequestPermissionsResult(1, STORAGE, denied);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        splash = launch();
        shadowOf(splash).getNextStartedActivity();
        splash.onRequestPermissionsResult(1, STORAGE, granted);
        assertEquals(".myAds.livesixx_StartActivity", nextScreen(splash));
        assertEquals(1, livesixx_Splace_Activity.freewifi_data.size());
    }
}
