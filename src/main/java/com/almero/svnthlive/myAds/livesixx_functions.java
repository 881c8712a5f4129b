package com.almero.svnthlive.myAds;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Auto-Qureka: while a screen is in front, opens qureka_url every qureka_interval seconds when
 * check_qureka_interval is "on". Screens start it in onResume and stop it in onPause.
 */
public class livesixx_functions {

    /** Set by the screens that run auto-Qureka when they are created. */
    public static boolean livesixx_flag = false;

    private static Handler qurekaHandler;
    private static Runnable qurekaRunnable;

    public static void callAutoQureka(final Activity activity) {
        destroyThread();
        if (livesixx_Splace_Activity.freewifi_data == null || livesixx_Splace_Activity.freewifi_data.isEmpty()) {
            return;
        }
        final livesixx_HeliNative settings = livesixx_Splace_Activity.freewifi_data.get(0);
        if (!settings.check_qureka_interval.equalsIgnoreCase("on")) {
            return;
        }
        final long intervalMillis = Long.parseLong(settings.qureka_interval.trim()) * 1000;
        qurekaHandler = new Handler(Looper.getMainLooper());
        qurekaRunnable = new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.qureka_url)));
                qurekaHandler.postDelayed(this, intervalMillis);
            }
        };
        qurekaHandler.postDelayed(qurekaRunnable, intervalMillis);
    }

    /** Stops the timer that callAutoQureka started, if any. */
    public static void destroyThread() {
        if (qurekaHandler != null) {
            qurekaHandler.removeCallbacks(qurekaRunnable);
            qurekaHandler = null;
        }
    }
}
