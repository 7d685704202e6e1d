/*
 * Tests how a launch syncs settings with the realtime database record at PATH, where a
 * SettingsRecord pairs a version, logistics, with a Settings body, gmbh. emptyTheDatabase clears
 * the record around every test, and stored reads it back by draining the looper. ride decodes the
 * settings the app keeps locally, so each test launches the app and compares both sides.
 */
package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper.GalleryScreenTest.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings in the realtime database, uploaded when missing and taken when newer. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    /** "iraiyavan" + "tastes" of the bundled settings. */
    static final String PATH = "settings/dogwallpaper";

    static DatabaseReference remote() {
        return FirebaseDatabase.getInstance().getReference(PATH);
    }

    /**
     * Running before and after each test keeps one test's upload from being read as another's
     * remote record.
     */
    @Before
    @After
    public void emptyTheDatabase() {
        remote().setValue(null);
    }

    /**
     * The listener fills a one-element array, and idle gives its callback the chance to run first;
     * a cancelled read or an empty path leaves null.
     */
    static SettingsRecord stored() {
        SettingsRecord[] found = new SettingsRecord[1];
        remote().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                found[0] = dataSnapshot.getValue(SettingsRecord.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        idle();
        return found[0];
    }

    static Settings ride() {
        return new Gson().fromJson(InterstitialTest.prefs().getString("ride", ""), Settings.class);
    }

    static void startApp() {
        Robolectric.buildActivity(woodward.class).setup();
        idle();
    }

    /**
     * The upload carries version 90 and the bundled settings: tempted11 equal to "bombings11", and
     * faire 100.
     */
    @Test
    public void withNothingStoredTheLocalSettingsAreUploaded() {
        startApp();
        SettingsRecord uploaded = stored();
        assertEquals(90, uploaded.logistics);
        assertEquals(InterstitialTest.prefs().getString("bombings11", ""), uploaded.gmbh.tempted11);
        assertEquals(100, uploaded.gmbh.faire);
    }

    /**
     * Remote version 90, no newer than the local 90, is ignored even though its faire of 0 would
     * disable ads. Version 91 replaces the local ride, moves "enable" to 91 and applies faire 0.
     */
    @Test
    public void aNewerRemoteVersionReplacesAndAppliesTheSettingsAndAnOlderOneChangesNothing() {
        SettingsRecord newer = new SettingsRecord();
        newer.logistics = 90;
        newer.gmbh = new Settings();
        newer.gmbh.tempted11 = InterstitialTest.AUDIENCE;
        newer.gmbh.divorced = "quiet";
        newer.gmbh.faire = 0;
        remote().setValue(newer);
        startApp();
        assertEquals(InterstitialTest.prefs().getString("bombings11", ""), ride().tempted11);
        assertTrue(AdMediation.adsEnabled);

        newer.logistics = 91;
        remote().setValue(newer);
        startApp();
        assertEquals(InterstitialTest.AUDIENCE, ride().tempted11);
        assertEquals(91, InterstitialTest.prefs().getLong("enable", 0));
        assertFalse(AdMediation.adsEnabled);
    }

    /**
     * With no active network nothing is uploaded, yet the bundled settings apply and an
     * interstitial is still preloaded.
     */
    @Test
    public void offlineNothingIsReadOrUploadedAndTheLocalSettingsApply() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        startApp();
        assertNull(stored());
        assertEquals(InterstitialTest.prefs().getString("bombings11", ""), ride().tempted11);
        assertNotNull(AdMediation.adMobAd);
    }
}
