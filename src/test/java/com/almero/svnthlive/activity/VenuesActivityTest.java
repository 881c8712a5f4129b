/*
 * Checks the venues screen under Robolectric. Each test builds the activity with open(), which
 * runs it to the resumed state and then drains the main looper, so any callbacks the ad stubs post
 * there have already run when the assertions read the views. The list test runs with no settings
 * at all. The native-ad test changes one settings object between three relaunches, and each
 * relaunch shows the new values.
 */
package com.almero.svnthlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almero.svnthlive.R;
import com.almero.svnthlive.myAds.livesixx_HeliNative;
import com.almero.svnthlive.myAds.livesixx_Splace_Activity;
import com.facebook.ads.AdOptionsView;
import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class VenuesActivityTest {

    @Before
    public void setUp() {
        // The list is static and outlives each activity and test, so entries left over from
        // another test would change which ads appear.
        livesixx_Splace_Activity.freewifi_data.clear();
    }

    /**
     * Without the idle call, ad loads that the stub SDKs post to the main looper would still be
     * pending, and the ad views would be empty.
     */
    private static livesixx_Activity_Venues open() {
        livesixx_Activity_Venues venues = Robolectric.setupActivity(livesixx_Activity_Venues.class);
        shadowOf(Looper.getMainLooper()).idle();
        return venues;
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if the row has no such view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void listsTheFiveVenuesWithoutSettings() {
        RecyclerView list = open().findViewById(R.id.veneusRecylerView);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(5, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Dubai Cricket Stadium", text(first, R.id.venue_name));
        assertEquals("Royal Challengers Bangalore", text(first, R.id.venue_team));
        assertEquals("UAE", text(first, R.id.venue_country));
        assertEquals("2009", text(first, R.id.venue_year));
        assertEquals("30,000", text(first, R.id.venue_capacity));
        // Compares the drawable resource id that the shadow recorded, not the pixels.
        assertEquals(R.drawable.ipl_stadium1_chinnaswamy,
                shadowOf(((ImageView) first.findViewById(R.id.venue_image)).getDrawable()).getCreatedFromResId());
        View last = list.getChildAt(4);
        assertEquals("ICC Academy Cricket Grounds 2", text(last, R.id.venue_name));
        assertEquals("Sunrisers Hyderabad", text(last, R.id.venue_team));
        assertEquals("25,000", text(last, R.id.venue_capacity));
        assertEquals(R.drawable.ipl_stadium5_rajibgrande,
                shadowOf(((ImageView) last.findViewById(R.id.venue_image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void nativeAdIsFacebookThenAdmobOnErrorAndNoneWhenOff() {
        livesixx_HeliNative settings = TestSettings.only();
        settings.setCheck_ad_venues_act_native("on");
        livesixx_Activity_Venues venues = open();
        ViewGroup container = venues.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        // The stub NativeAd builds every text from its placement id, so finding fb-native-1 here
        // shows which id the activity read from settings.
        assertTrue(text(container, R.id.native_ad_title).contains("fb-native-1"));
        Button callToAction = container.findViewById(R.id.native_ad_call_to_action);
        assertEquals(View.VISIBLE, callToAction.getVisibility());
        assertTrue(callToAction.getText().toString().contains("fb-native-1"));
        ViewGroup adChoices = container.findViewById(R.id.ad_choices_container);
        assertEquals(1, adChoices.getChildCount());
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
        assertEquals(View.GONE, venues.findViewById(R.id.admobnativetemplate1).getVisibility());

        // An empty Facebook id makes the stub answer onError with no fill, which sends the
        // activity to the AdMob template on the next launch.
        settings.setFb_nativeid("");
        venues = open();
        TemplateView template = venues.findViewById(R.id.admobnativetemplate1);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertTrue(template.getText().toString().contains("admob-native-1"));
        assertEquals(0, ((ViewGroup) venues.findViewById(R.id.native_ad_container)).getChildCount());

        // With the switch off, neither network's view gets filled.
        settings.setCheck_ad_venues_act_native("off");
        venues = open();
        assertEquals(0, ((ViewGroup) venues.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(View.GONE, venues.findViewById(R.id.admobnativetemplate1).getVisibility());
    }

    @Test
    public void backOpensMainAndHomeFinishes() {
        livesixx_Activity_Venues venues = open();
        venues.onBackPressed();
        assertEquals(livesixx_Activity_Main.class.getName(),
                shadowOf(venues).getNextStartedActivity().getComponent().getClassName());
        // Back starts livesixx_Activity_Main but leaves this activity running; only the toolbar
        // home item finishes it.
        assertTrue(!venues.isFinishing());
        venues.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(venues.isFinishing());
    }
}
