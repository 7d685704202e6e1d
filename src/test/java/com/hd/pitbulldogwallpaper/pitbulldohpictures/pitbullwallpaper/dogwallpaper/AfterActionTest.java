/*
 * Exercises the after-action screen, stationery, and the more-apps screen, marriott, under
 * Robolectric, always starting from an intent captured by saving a wallpaper in the gallery
 * screen. Expected texts and links are read from the same preferences the app uses, through
 * InterstitialTest.prefs, so no assertion hard-codes a stored value. Tests steer each screen by
 * writing counters such as set_or_save_count and libraries before calling open. Started intents
 * are taken one at a time from the application shadow with next(), and idle() is called after
 * setup and clicks before anything is checked.
 */
package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper.GalleryScreenTest.idle;
import static com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper.InterstitialTest.prefs;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The after-action screen opened by a save, and the more-apps screen opened from it. */
@RunWith(RobolectricTestRunner.class)
public class AfterActionTest {
    /** Saves the selected wallpaper in the gallery screen and returns the intent it starts. */
    static Intent save() {
        woodward gallery = GalleryScreenTest.start(true);
        gallery.findViewById(R.id.jesse).performClick();
        idle();
        // Returns and removes the gallery's next recorded start, or null if the click started
        // nothing.
        return shadowOf(gallery).getNextStartedActivity();
    }

    /**
     * setup() takes stationery through create, start and resume, then idle() runs. Callers reuse
     * one intent to open the screen many times.
     */
    static ActivityController<stationery> open(Intent intent) {
        ActivityController<stationery> controller = Robolectric.buildActivity(stationery.class, intent).setup();
        idle();
        return controller;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads from the application shadow, so it sees starts from any activity. Each call consumes
     * one intent, and null means none remain.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lets the store app, package "catalogs", resolve this link. */
    static void installStore(String link) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.name = "StoreActivity";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = prefs().getString("catalogs", "");
        // Only a VIEW intent whose data equals this link resolves. It resolves to the package
        // stored under catalogs, which the tests later compare against the started component.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), info);
    }

    /**
     * One save leaves set_or_save_count at 1 and the screen in rating mode. No store app resolves
     * the link, so the click records libraries = 1, shows one toast and opens perkins plus the
     * package name as a plain link. It then turns the exit button into BACK and hides burundi.
     */
    @Test
    public void firstVisitAsksForARatingAndFallsBackToTheStoreLink() {
        stationery screen = open(save()).get();
        assertEquals(1, prefs().getLong("set_or_save_count", 0));
        assertEquals(prefs().getString("strands", ""), text(screen, R.id.odyssey));
        assertEquals(prefs().getString("helpers", "") + "DogWallpapers_wall1.jpg", text(screen, R.id.ambition));
        assertEquals(prefs().getString("additive", ""), text(screen, R.id.praver));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trolley).getVisibility());

        screen.findViewById(R.id.burundi).performClick();
        idle();
        assertEquals(1, prefs().getLong("libraries", 0));
        assertEquals(1, ShadowToast.shownToastCount());
        Intent store = next();
        assertEquals(prefs().getString("perkins", "") + screen.getPackageName(), store.getDataString());
        // Confirms that the store link was the only start.
        assertNull(next());
        assertEquals("BACK", text(screen, R.id.chitrarath));
        assertEquals(View.GONE, screen.findViewById(R.id.burundi).getVisibility());
        screen.findViewById(R.id.chitrarath).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * The store is registered before the screen opens, so the rating click resolves propaganda
     * plus the package name to the catalogs package instead of falling back to perkins.
     */
    @Test
    public void theStoreAppOpensTheRatingLinkWhereItResolves() {
        Intent intent = save();
        installStore(prefs().getString("propaganda", "") + RuntimeEnvironment.getApplication().getPackageName());
        open(intent).get().findViewById(R.id.burundi).performClick();
        idle();
        Intent store = next();
        assertEquals(prefs().getString("catalogs", ""), store.getComponent().getPackageName());
        assertEquals(prefs().getString("propaganda", "") + RuntimeEnvironment.getApplication().getPackageName(), store.getDataString());
    }

    /**
     * With libraries at 0, the first three opens step through additive, heather and parallel, and
     * the fourth wraps to additive. Once libraries is 1, the next opens show heather then parallel
     * and skip additive.
     */
    @Test
    public void modesCycleThenAlternateAndAreAlwaysRateWhileAdsAreOff() {
        Intent intent = save();
        String[] prompts = {"additive", "heather", "parallel", "additive"};
        for (String prompt : prompts) {
            assertEquals(prefs().getString(prompt, ""), text(open(intent).get(), R.id.praver));
        }
        prefs().edit().putLong("libraries", 1).commit();
        assertEquals(prefs().getString("heather", ""), text(open(intent).get(), R.id.praver));
        assertEquals(prefs().getString("parallel", ""), text(open(intent).get(), R.id.praver));

        prefs().edit().putLong("libraries", 0).commit();
        // After InterstitialTest.start reconfigures ads with these arguments, the prompt is
        // additive with libraries back at 0, and chitrarath is hidden.
        InterstitialTest.start(InterstitialTest.ADMOB, InterstitialTest.AUDIENCE, InterstitialTest.UNITY, 0, "quiet");
        stationery screen = open(intent).get();
        assertEquals(prefs().getString("additive", ""), text(screen, R.id.praver));
        assertEquals(View.GONE, screen.findViewById(R.id.chitrarath).getVisibility());
    }

    /**
     * At set_or_save_count 1, burundi opens the developer link. The stored indictment goes after
     * the doomed prefix, while the non-digit name "Dog Apps" goes after the dresden prefix.
     */
    @Test
    public void developerLinkTakesTheDigitsOrTheNamePrefix() {
        Intent intent = save();
        prefs().edit().putLong("set_or_save_count", 1).commit();
        open(intent).get().findViewById(R.id.burundi).performClick();
        assertEquals(prefs().getString("doomed", "") + prefs().getString("indictment", ""), next().getDataString());

        prefs().edit().putLong("set_or_save_count", 1).putString("indictment", "Dog Apps").commit();
        open(intent).get().findViewById(R.id.burundi).performClick();
        assertEquals(prefs().getString("dresden", "") + "Dog Apps", next().getDataString());
    }

    /**
     * A pause and resume before exiting leaves the screen open. Clicking chitrarath shows one
     * after_admob interstitial and waits, and the next resume, as when the ad closes, finishes the
     * screen.
     */
    @Test
    public void exitShowsAnInterstitialAndTheReturnCloses() {
        Intent intent = save();
        ActivityController<stationery> controller = open(intent);
        controller.pause().resume();
        idle();
        assertFalse(controller.get().isFinishing());
        controller.get().findViewById(R.id.chitrarath).performClick();
        assertFalse(controller.get().isFinishing());
        assertEquals(1, InterstitialTest.shows("after_admob"));
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());

        // When each after_* unit's danville count for today is set to 9, chitrarath finishes the
        // screen at once, and so does boasts.
        prefs().edit().putLong(InterstitialTest.today("danville", "after_admob"), 9).putLong(InterstitialTest.today("danville", "after_audience"), 9)
                .putLong(InterstitialTest.today("danville", "after_unity"), 9).commit();
        stationery screen = open(intent).get();
        screen.findViewById(R.id.chitrarath).performClick();
        assertTrue(screen.isFinishing());
        screen = open(intent).get();
        screen.findViewById(R.id.boasts).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * At set_or_save_count 2, burundi starts marriott. The after screen is paused as it would be
     * behind marriott, so closing marriott with fulfill and then resuming finishes the after
     * screen as well.
     */
    @Test
    public void moreAppsListsTheAppsAndOpensEachInTheStore() {
        Intent intent = save();
        prefs().edit().putLong("set_or_save_count", 2).commit();
        ActivityController<stationery> after = open(intent);
        after.get().findViewById(R.id.burundi).performClick();
        Intent moreApps = next();
        assertEquals(marriott.class.getName(), moreApps.getComponent().getClassName());
        after.pause();
        marriott screen = Robolectric.buildActivity(marriott.class, moreApps).setup().get();
        assertEquals(prefs().getString("selling", ""), text(screen, R.id.repayment));
        assertEquals(prefs().getString("knox", ""), text(screen, R.id.decreasing));
        assertEquals(prefs().getString("automobile", ""), text(screen, R.id.scanners));
        assertEquals(prefs().getString("amino", ""), prefs().getString("pathfinder", ""));

        screen.findViewById(R.id.dewalt).performClick();
        // dewalt falls back to the perkins link because no store app resolves. thrust, once the
        // store is registered for its propaganda link, opens in the catalogs package.
        assertEquals(prefs().getString("perkins", "") + prefs().getString("asitashit", ""), next().getDataString());
        installStore(prefs().getString("propaganda", "") + prefs().getString("restricted", ""));
        screen.findViewById(R.id.thrust).performClick();
        assertEquals(prefs().getString("catalogs", ""), next().getComponent().getPackageName());

        screen.findViewById(R.id.fulfill).performClick();
        assertTrue(screen.isFinishing());
        after.resume();
        assertTrue(after.get().isFinishing());
    }
}
