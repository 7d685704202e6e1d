/*
 * Tests how AdMediation picks, preloads, shows and counts interstitials across three networks,
 * with the gallery screen as host. start writes a chosen "ride" into the shared "justifylock"
 * preferences before the activity is built, and scroll binds gallery rows so
 * AdMediation.showInterstitial runs. today and shows read the per-day counters AdMediation keeps,
 * so a test can cap a unit by writing those counters directly. Audience Network behaviour comes
 * from the stub InterstitialAd, where only ids such as 111_222 load.
 */
package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper.GalleryScreenTest.idle;

import android.content.SharedPreferences;
import android.widget.Gallery;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Interstitials picked, loaded, shown and counted by AdMediation through the three stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    /**
     * Fields run maxShows, one no test reads, maxClicks, skipFirst, showEvery, drawLimit, network
     * and unit id. These units allow 6 shows and 3 clicks a day, skip nothing, show every time and
     * have a draw limit of 100.
     */
    static final String ADMOB = "6,0,3,0,1,100,admob,ca-app-pub-1111111111111111/2222222222";
    static final String AUDIENCE = "6,0,3,0,1,100,audience,111_222";
    static final String UNITY = "6,0,3,0,1,100,unity,1111111#Gallery";

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("justifylock", 0);
    }

    /** The key of today's count for a unit, as AdMediation builds it ("danville" shows, "singled" clicks). */
    static String today(String prefix, String unit) {
        // java.sql.Date prints the local date as year-month-day, and dropping the dashes leaves
        // eight digits between prefix and unit.
        return prefix + new java.sql.Date(System.currentTimeMillis()).toString().replace("-", "") + unit;
    }

    static long shows(String unit) {
        return prefs().getLong(today("danville", unit), 0);
    }

    /** Starts the gallery screen with these settings stored as the current "ride" version. */
    static ActivityController<woodward> start(String unit11, String unit12, String unit13, long faire, String patron) {
        Settings ride = new Settings();
        ride.tempted11 = unit11;
        ride.tempted12 = unit12;
        ride.tempted13 = unit13;
        ride.faire = faire;
        ride.divorced = patron;
        // commit writes synchronously, so the activity built next reads this ride. The "enable"
        // value of 90 matches the version a fresh launch records.
        prefs().edit().putString("ride", new Gson().toJson(ride)).putLong("enable", 90).commit();
        ActivityController<woodward> controller = Robolectric.buildActivity(woodward.class).setup();
        idle();
        return controller;
    }

    /** Binds 33 gallery rows, as scrolling does: AdMediation.showInterstitial runs once. */
    static void scroll(woodward activity) {
        Gallery gallery = activity.findViewById(R.id.opposite);
        // The modulo wraps the index, so all 33 binds happen even when the gallery has fewer rows.
        for (int i = 0; i < 33; i++) {
            gallery.getAdapter().getView(i % gallery.getCount(), null, gallery);
        }
        idle();
    }

    /**
     * A show clears adMobAd, adds one to today's count for the unit and for all_units, and stores
     * "tag_interstitial" under "pathfinder". The resume after a pause preloads a fresh ad.
     */
    @Test
    public void scrollingShowsThePreloadedInterstitialAndAReturnPreloadsAnother() {
        ActivityController<woodward> controller = Robolectric.buildActivity(woodward.class).setup();
        idle();
        assertNotNull(AdMediation.adMobAd);
        scroll(controller.get());
        assertNull(AdMediation.adMobAd);
        assertEquals(1, shows("gallery_admob"));
        assertEquals(1, shows("all_units"));
        assertEquals("tag_interstitial", prefs().getString("pathfinder", ""));
        controller.pause().resume();
        idle();
        assertNotNull(AdMediation.adMobAd);
    }

    /**
     * Fields are trimmed, the network is lower-cased and a showEvery of 0 is read as 1. Fewer than
     * eight fields, or a number field that is non-numeric, blank or empty, leaves every count at 0
     * and the unit id empty.
     */
    @Test
    public void unitStringsParseOrZeroFill() {
        AdUnit unit = new AdUnit("1, 2, 3, 4, 0, 6, AB, x");
        assertEquals(1, unit.maxShows);
        assertEquals(3, unit.maxClicks);
        assertEquals(4, unit.skipFirst);
        assertEquals(1, unit.showEvery);
        assertEquals(6, unit.drawLimit);
        assertEquals("ab", unit.network);
        assertEquals("x", unit.unitId);
        for (String bad : new String[]{"1,2,3,4,5,6,admob", "1,x,3,4,5,6,admob,id", "1,2,3, ,5,6,admob,id", "1,2,3,4,,6,admob,id"}) {
            AdUnit zero = new AdUnit(bad);
            assertEquals(0, zero.maxShows + zero.maxClicks + zero.showEvery + zero.drawLimit);
            assertEquals("", zero.unitId);
        }
    }

    /**
     * Today's counters are pushed to each cap in turn. 6 shows pass AdMob over for Audience (the
     * resume preloads again first), and 3 clicks pass Audience over for Unity. With Unity also at
     * 6, showInterstitial and preloadAd both return false.
     */
    @Test
    public void cappedUnitsGiveWayToTheNextCandidateThroughEachNetwork() {
        ActivityController<woodward> controller = start(ADMOB, AUDIENCE, UNITY, 100, "quiet");
        prefs().edit().putLong(today("danville", "gallery_admob"), 6).commit();
        controller.pause().resume();
        idle();
        scroll(controller.get());
        assertEquals(1, shows("gallery_audience"));

        prefs().edit().putLong(today("singled", "gallery_audience"), 3).commit();
        scroll(controller.get());
        assertEquals(1, shows("gallery_unity"));
        assertEquals(2, shows("all_units"));

        prefs().edit().putLong(today("danville", "gallery_unity"), 6).commit();
        assertFalse(AdMediation.showInterstitial(controller.get(), "gallery_admob", ADMOB, "gallery_audience", AUDIENCE, "gallery_unity", UNITY));
        assertFalse(AdMediation.preloadAd(controller.get(), "gallery_admob", ADMOB, "gallery_audience", AUDIENCE, "gallery_unity", UNITY, false));
    }

    /**
     * Each failed load sets that unit's show count for today to 9999, far over its cap of 6, so
     * the scroll falls through to Unity. "quiet" keeps the failures from showing toasts.
     */
    @Test
    public void failedLoadsPutTheUnitOverItsCapForTheDay() {
        ActivityController<woodward> controller = start("6,0,3,0,1,100,admob,bad", "6,0,3,0,1,100,audience,bad", UNITY, 100, "quiet");
        assertEquals(9999, shows("gallery_admob"));
        assertEquals(9999, shows("gallery_audience"));
        assertEquals(0, ShadowToast.shownToastCount());
        scroll(controller.get());
        assertEquals(1, shows("gallery_unity"));
    }

    /**
     * Without the "#" part that UNITY has, all_units staying 0 shows nothing was shown from any
     * unit.
     */
    @Test
    public void aUnityUnitIdWithoutGameAndPlacementLoadsNothing() {
        ActivityController<woodward> controller = start("6,0,3,0,1,100,unity,1111111", AUDIENCE, UNITY, 100, "quiet");
        scroll(controller.get());
        assertEquals(0, shows("all_units"));
    }

    /**
     * With skipFirst 1 and showEvery 2, four scrolls give 0, 1, 1, 2 shows. Storing a draw of 100,
     * equal to drawLimit 100, then stops further shows.
     */
    @Test
    public void theCadenceSkipsThenShowsEveryNthWhileTheDrawIsBelowDomino() {
        ActivityController<woodward> controller = start("6,0,3,1,2,100,admob,ca-app-pub-1/2", AUDIENCE, UNITY, 100, "quiet");
        long[] expected = {0, 1, 1, 2};
        for (long count : expected) {
            scroll(controller.get());
            assertEquals(count, shows("gallery_admob"));
        }
        prefs().edit().putLong("stormsgallery_admob", 100).commit();
        scroll(controller.get());
        scroll(controller.get());
        assertEquals(2, shows("gallery_admob"));
    }

    /**
     * A faire of 0 disables ads, so nothing is preloaded; "verbose" makes a failed Audience load
     * toast the stub's error message.
     */
    @Test
    public void mantleTurnsAdsOffAndPatronEqualToBeauTurnsErrorToastsOn() {
        start(ADMOB, AUDIENCE, UNITY, 0, "quiet");
        assertFalse(AdMediation.adsEnabled);
        assertNull(AdMediation.adMobAd);

        start("6,0,3,0,1,100,audience,bad", AUDIENCE, UNITY, 100, "verbose");
        assertEquals("No fill for placement bad", ShadowToast.getTextOfLatestToast());
    }
}
