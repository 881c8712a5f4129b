package com.almero.svnthlive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.almero.svnthlive.myAds.livesixx_Splace_Activity;

import configservice.ConfigService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.file.Paths;
import java.time.Duration;

/**
 * Starts the app here: Robolectric is its Android. The launcher activity runs on Wi-Fi with the
 * storage permissions granted, pointed at the config-service stand-in that serves the settings
 * shipped in stubs/config-service/settings, and this prints what it does. Not a test: run it with
 * mvn -B -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void start() throws Exception {
        try (ConfigService service = new ConfigService(Paths.get("stubs/config-service/settings"))) {
            livesixx_Splace_Activity.config_url = service.url();
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                            true, NetworkInfo.State.CONNECTED));

            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            System.out.println("launcher: " + launcher.getComponent().getShortClassName() + ", config service " + service.url());
            livesixx_Splace_Activity splash = Robolectric.buildActivity(livesixx_Splace_Activity.class, launcher).setup().get();
            boolean overlayShown = false;
            for (int turn = 0; turn < 200 && shadowOf(splash).peekNextStartedActivity() == null; turn++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                overlayShown |= splash.findViewById(R.id.showingAd).isShown();
                Thread.sleep(10);
            }
            System.out.println("settings entries: " + livesixx_Splace_Activity.freewifi_data.size()
                    + (livesixx_Splace_Activity.freewifi_data.isEmpty() ? ""
                    : ", splash ad: " + livesixx_Splace_Activity.freewifi_data.get(0).check_ad_splash_inter)
                    + (overlayShown ? ", showed the ad overlay" : ""));
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("splash finished: " + splash.isFinishing() + ", opened: "
                    + (next == null ? "nothing" : next.getComponent().getShortClassName()));
        }
    }
}
