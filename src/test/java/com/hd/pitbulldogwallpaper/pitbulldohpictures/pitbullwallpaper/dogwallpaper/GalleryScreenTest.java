/*
 * Drives the woodward activity under Robolectric and checks what a user sees and what it leaves in
 * the "justifylock" preferences: the settings stored on first launch, the gallery and its
 * full-size preview, sharing, setting wallpapers and saving to Downloads. Each test builds a fresh
 * activity with start, which can grant both storage permissions first. Clicks post their work to
 * the main looper, so idle must run before any result is read. The set tests go through
 * openSetDialog, and images are compared by a single pixel taken with colourOf.
 */
package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** The gallery screen starts with the bundled settings; preview, share, set and save. */
@RunWith(RobolectricTestRunner.class)
public class GalleryScreenTest {
    /**
     * Runs every task queued on the paused main looper; without it, posted loads, AsyncTask
     * results and listener callbacks would not have happened yet when a test asserts.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The grant comes before setup(), which runs create, start and resume; idle then drains what
     * those posted, such as the interstitial preload.
     */
    static woodward start(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        }
        woodward activity = Robolectric.buildActivity(woodward.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Reads pixel (0, 0) of the freshly decoded drawable, while tests read pixel (1, 1) of what
     * was shown or set, so a match relies on each drawable having one colour around that corner.
     */
    static int colourOf(woodward activity, int drawable) {
        return BitmapFactory.decodeResource(activity.getResources(), drawable).getPixel(0, 0);
    }

    /**
     * One launch must leave the bundled settings in place: "sings" of "90" and "enable" of 90, a
     * "ride" JSON whose tempted11 equals the stored "bombings11" and whose faire is 100,
     * "schedule" at 1, and one gallery row per suryabhan entry.
     */
    @Test
    public void launchLoadsSettingsFillsGalleryAndPreloadsAnInterstitial() {
        woodward activity = start(true);
        SharedPreferences prefs = activity.getSharedPreferences("justifylock", 0);
        assertEquals("90", prefs.getString("sings", ""));
        Settings ride = new Gson().fromJson(prefs.getString("ride", ""), Settings.class);
        assertEquals(prefs.getString("bombings11", ""), ride.tempted11);
        assertEquals(100, ride.faire);
        assertEquals(90, prefs.getLong("enable", 0));
        assertEquals(1, prefs.getLong("schedule", 0));
        // Whatever draw was picked for the gallery_admob unit, it must lie in 1 to 90.
        long storms = prefs.getLong("stormsgallery_admob", 0);
        assertTrue(storms >= 1 && storms <= 90);
        Gallery gallery = activity.findViewById(R.id.opposite);
        assertEquals(activity.getResources().getStringArray(R.array.suryabhan).length, gallery.getCount());
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        assertNotNull(AdMediation.adMobAd);
    }

    @Test
    public void selectingAnItemPreviewsItsFullImage() {
        woodward activity = start(true);
        // AsyncTasks now run inline, so the image decoded for a selection is already on the
        // ImageView once idle returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ((Gallery) activity.findViewById(R.id.opposite)).setSelection(2);
        idle();
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.bombay)).getDrawable()).getBitmap();
        // Selection 2 is the third row, so the preview must carry the colour of wall3.
        assertEquals(colourOf(activity, R.drawable.wall3), shown.getPixel(1, 1));
    }

    /**
     * The chooser must wrap an ACTION_SEND of type image/jpeg. Its stream, opened through the
     * content resolver, must start with FF D8, the JPEG start-of-image marker, so a real JPEG was
     * written.
     */
    @Test
    public void shareWritesAJpegRowAndOffersIt() throws Exception {
        woodward activity = start(true);
        activity.findViewById(R.id.toons).performClick();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            byte[] jpeg = in.readAllBytes();
            assertEquals((byte) 0xFF, jpeg[0]);
            assertEquals((byte) 0xD8, jpeg[1]);
        }
    }

    /**
     * With both permissions denied in DexterActivity, the next recorded start is the permission
     * request and nothing follows it, so a denial opens no share chooser.
     */
    @Test
    public void withoutStoragePermissionNothingIsShared() {
        woodward activity = start(false);
        activity.findViewById(R.id.toons).performClick();
        idle();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), request.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        dexter.onRequestPermissionsResult(0, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Clicks the salt button and returns the dialog shown last, so it must be called straight
     * after that click, before any other dialog appears.
     */
    static Dialog openSetDialog(woodward activity) {
        activity.findViewById(R.id.salt).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * With no selection made, row 0 (wall1) becomes the home wallpaper only. The lock wallpaper
     * stays unset, "sixty" and "wavelength" each reach 1, "dominance" takes the "brewers" value
     * and the stationery activity opens.
     */
    @Test
    public void setHomeScreenSetsTheWallpaperCountsAndOpensTheAfterActionScreen() {
        woodward activity = start(true);
        openSetDialog(activity).findViewById(R.id.home_screen).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        assertEquals(colourOf(activity, R.drawable.wall1), shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(1, 1));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        SharedPreferences prefs = activity.getSharedPreferences("justifylock", 0);
        assertEquals(1, prefs.getLong("sixty", 0));
        assertEquals(1, prefs.getLong("wavelength", 0));
        assertEquals(prefs.getString("brewers", ""), prefs.getString("dominance", ""));
        assertEquals(stationery.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The steps share one activity and its preferences. Closing counts nothing, and the final
     * "sixty" of 2 covers both the lock-only set and the home-and-lock set of row 3 (wall4).
     */
    @Test
    public void setLockOrBothScreensAndClose() {
        woodward activity = start(true);
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        openSetDialog(activity).findViewById(R.id.close).performClick();
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).hasBeenDismissed());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, activity.getSharedPreferences("justifylock", 0).getLong("sixty", 0));

        openSetDialog(activity).findViewById(R.id.lock_screen).performClick();
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));

        ((Gallery) activity.findViewById(R.id.opposite)).setSelection(3);
        idle();
        openSetDialog(activity).findViewById(R.id.home_and_lock_screen).performClick();
        int colour = colourOf(activity, R.drawable.wall4);
        assertEquals(colour, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(1, 1));
        assertEquals(colour, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(1, 1));
        assertEquals(2, activity.getSharedPreferences("justifylock", 0).getLong("sixty", 0));
    }

    /**
     * A fixed 360 by 640 dp xhdpi screen and native graphics give each button a real text layout,
     * so getLayout can report how many lines its label wraps to.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void setDialogShowsEachButtonsWordOnOneLine() {
        Dialog dialog = openSetDialog(start(true));
        idle();
        for (int id : new int[] {R.id.home_screen, R.id.lock_screen, R.id.home_and_lock_screen}) {
            assertEquals(1, ((Button) dialog.findViewById(id)).getLayout().getLineCount());
        }
    }

    /**
     * An older file of the same name is written first. After the save it must hold a JPEG (FF D8),
     * "dominance" must be "helpers" plus the file name, and the stationery screen must open.
     */
    @Test
    public void saveWritesTheJpegIntoDownloadsReplacingOneOfTheSameName() throws Exception {
        woodward activity = start(true);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DogWallpapers_wall1.jpg");
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), "an older file".getBytes());
        activity.findViewById(R.id.jesse).performClick();
        idle();
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, new byte[]{jpeg[0], jpeg[1]});
        SharedPreferences prefs = activity.getSharedPreferences("justifylock", 0);
        assertEquals(prefs.getString("helpers", "") + saved.getName(), prefs.getString("dominance", ""));
        assertEquals(stationery.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A directory takes the file's name, and a file inside keeps it non-empty, since File.delete
     * cannot remove a non-empty directory. The save must then leave "dominance" unchanged, open no
     * screen and show a toast naming the file.
     */
    @Test
    public void aSaveThatCannotWriteIsNotTakenForSaved() throws Exception {
        woodward activity = start(true);
        File taken = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DogWallpapers_wall1.jpg");
        taken.mkdirs();
        Files.write(new File(taken, "kept").toPath(), "a folder holds the file's name".getBytes());
        String before = activity.getSharedPreferences("justifylock", 0).getString("dominance", "");
        activity.findViewById(R.id.jesse).performClick();
        idle();
        assertEquals(before, activity.getSharedPreferences("justifylock", 0).getString("dominance", ""));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(taken.getName()));
    }
}
