/*
 * An Android screen that shows a horizontal gallery of bundled thumbnails and decodes the matching
 * full-size image on a background task as a preview. Both image lists are resolved by name when
 * the screen is created, and the gallery's selected position indexes both of them. Three buttons
 * act on the selected image: one shares it through MediaStore, one sets it as wallpaper (through a
 * dialog on API 24+, directly below that), and one saves it as a JPEG in Downloads. After a set or
 * a save, counters and strings are written to the "justifylock" preferences and the stationery
 * screen is opened. Ad unit names and settings come from the same preferences and are passed to
 * AdMediation during gallery scrolling and when the user returns to this screen.
 */
package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own gallery selection listener and click listener, so selection changes and
 * all three button clicks are routed to onItemSelected and onClick.
 */
public class woodward extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Each write through editor is followed by fetching this again from "justifylock", so later
     * reads go through a fresh handle.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    String secondUnitName;
    /**
     * Set to "" in onCreate and used as the fallback for almost every string preference read.
     */
    String defaultValue;
    String aspireValue;
    /**
     * Fallback for "sings" before it is parsed into jpegQuality, so it too must be an integer
     * string when "sings" is missing.
     */
    String qualityDefault;
    String firstUnitName;
    String adTag;
    String thirdUnitName;
    String appName, appNameNoSpaces, openTag, resourceType;
    /**
     * Quality passed to Bitmap.compress for both sharing and saving; compress accepts values from
     * 0 to 100.
     */
    int jpegQuality;
    private Gallery gallery;
    private ImageView previewView;
    /**
     * The bitmap currently shown in previewView; it is recycled when a newer decode replaces it.
     */
    private Bitmap previewBitmap;
    /**
     * Full-size image ids, indexed by gallery position in parallel with thumbnailResIds.
     */
    private ArrayList<Integer> imageResIds;
    private ArrayList<Integer> thumbnailResIds;
    /**
     * The decode in flight for the latest selection; cleared after a successful display and in
     * onDestroy.
     */
    private PreviewTask previewTask;
    /**
     * Read only in onItemSelected; when true, a selection cancels any running decode without
     * starting a new one. It is not assigned here, so it keeps Java's default of false.
     */
    boolean suppressPreview;
    AppCompatActivity hostActivity;
    /**
     * Counts getView calls since the last interstitial or resume, and drives the threshold check
     * in ImageAdapter.
     */
    int scrollCount;
    /**
     * Number of interstitial calls made from getView; while it is zero, the first and larger
     * threshold of 32 applies.
     */
    long galleryAdCount;
    /**
     * Incremented on every onResume, so it is 1 after the first resume and higher only on returns.
     */
    long resumeCount;
    Activity activeActivity;

    /**
     * Decodes imageResIds.get(position) off the main thread; a new task is created for each
     * selection, and the previous one is cancelled when it has not finished.
     */
    class PreviewTask extends AsyncTask<Integer, Void, Bitmap> {
        woodward activity;
        BitmapFactory.Options decodeOptions;

        PreviewTask(woodward activity) {
            this.activity = activity;
            // Decoding straight to ARGB_8888 without dithering keeps full colour; dithering is
            // switched on at the drawable once the image is displayed.
            this.decodeOptions = new BitmapFactory.Options();
            this.decodeOptions.inDither = false;
            this.decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }

        /**
         * Both steps are needed: cancel(true) alone does not stop a decode already running inside
         * BitmapFactory, and requestCancelDecode sets mCancel, which onPostExecute checks.
         */
        void cancelLoading() {
            this.decodeOptions.requestCancelDecode();
            super.cancel(true);
        }

        /**
         * The argument is a gallery position, not a resource id; it is mapped through imageResIds.
         * OutOfMemoryError is caught and yields null, so a failed decode leaves the previous
         * preview on screen.
         */
        protected Bitmap doInBackground(Integer... resIds) {
            if (isCancelled()) {
                return null;
            }
            try {
                return BitmapFactory.decodeResource(this.activity.getResources(), this.activity.imageResIds.get(resIds[0]), this.decodeOptions);
            } catch (OutOfMemoryError e) {
                return null;
            }
        }

        /**
         * A null result changes nothing, and previewTask keeps pointing at this finished task
         * until the next selection.
         */
        protected void onPostExecute(Bitmap b) {
            if (b != null) {
                // A bitmap that finished decoding after it was superseded is discarded and its
                // pixels are freed at once.
                if (isCancelled() || this.decodeOptions.mCancel) {
                    b.recycle();
                    return;
                }
                // The old bitmap is recycled before it is replaced so that at most one full-size
                // preview stays in memory.
                if (this.activity.previewBitmap != null) {
                    this.activity.previewBitmap.recycle();
                }
                this.activity.previewView.setImageBitmap(b);
                this.activity.previewBitmap = b;
                Drawable drawable = this.activity.previewView.getDrawable();
                drawable.setFilterBitmap(true);
                drawable.setDither(true);
                this.activity.previewView.postInvalidate();
                // Clearing the field records that no decode is pending.
                this.activity.previewTask = null;
            }
        }
    }

    /**
     * Feeds the gallery one ImageView per thumbnail id. Item and item id are both just the
     * position, which callers then map through the id lists.
     */
    private class ImageAdapter extends BaseAdapter {
        woodward  activity;
        private LayoutInflater inflater;

        ImageAdapter(woodward context) {
            this.activity = context;
            this.inflater = context.getLayoutInflater();
        }

        public int getCount() {
            return this.activity.thumbnailResIds.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            woodward.this.scrollCount++;
            // Fires on the 33rd getView call while galleryAdCount is 0, then on every 26th after that,
            // because the count resets below. getView runs for each row bound during scrolling, so
            // scrolling drives this count, not selection.
            if (woodward.this.galleryAdCount == 0 && this.activity.scrollCount > 32 || woodward.this.galleryAdCount != 0 && this.activity.scrollCount > 25) {
                // Expects "ride" to hold a JSON Settings object. With the empty default, Gson
                // returns null and the field reads on the next line would throw.
                SharedPreferences pref = woodward.this.getSharedPreferences("justifylock", MODE_PRIVATE);
                Settings settings = new Gson().fromJson(pref.getString("ride", ""), Settings.class);
                // Each unit name is passed next to its matching Settings value (tempted11 to
                // tempted13).
                AdMediation.showInterstitial(woodward.this.hostActivity, woodward.this.firstUnitName, settings.tempted11, woodward.this.secondUnitName, settings.tempted12, woodward.this.thirdUnitName, settings.tempted13);
                woodward.this.galleryAdCount++;
                this.activity.scrollCount = 0;
            }
            int thumbRes = this.activity.thumbnailResIds.get(position);
            // Reuses the view the gallery hands back when one exists; otherwise it inflates layout
            // anthology, whose root must be an ImageView for the cast to hold.
            ImageView imageView = convertView == null ? (ImageView) this.inflater.inflate(R.layout.anthology, parent, false) : (ImageView) convertView;
            imageView.setImageResource(thumbRes);
            Drawable thumbDrawable = imageView.getDrawable();
            // Dithering reduces banding when thumbnail gradients are drawn on lower-depth
            // surfaces.
            if (thumbDrawable != null) {
                thumbDrawable.setDither(true);
            } else {
                Log.e("xmas", String.format("forms", new Object[]{Integer.valueOf(thumbRes), Integer.valueOf(position)}));
            }
            return imageView;
        }
    }

    /**
     * The three AdMediation calls run before any preference read below; the ad unit names and
     * other strings are then read from "justifylock".
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.hostActivity = this;
        this.resumeCount = 0;
        this.galleryAdCount = 0;
        AdMediation.loadBundledSettings(this);
        AdMediation.resetSession(this);
        AdMediation.loadSettings(this, false);
        prefs = getSharedPreferences("justifylock", MODE_PRIVATE);
        editor = prefs.edit();
        defaultValue = "";

        qualityDefault = prefs.getString("diets", "");
        secondUnitName = prefs.getString("holistic", defaultValue);
        firstUnitName = prefs.getString("costello", defaultValue);

        // parseInt throws NumberFormatException if neither "sings" nor its fallback holds an
        // integer string, which would stop onCreate here.
        jpegQuality = Integer.parseInt(prefs.getString("sings", this.qualityDefault));
        thirdUnitName = prefs.getString("hoods", defaultValue);
        adTag = prefs.getString("word", defaultValue);

        this.scrollCount = 0;
        appName = prefs.getString("zaiden", defaultValue);
        // Used as the prefix of saved file names; for example, "Dog Walls" becomes "DogWalls".
        appNameNoSpaces = appName.replace(" ", "");
        openTag = prefs.getString("wake", defaultValue);
        aspireValue = prefs.getString("aspire", defaultValue);
        resourceType = prefs.getString("lionel", defaultValue);
        editor = prefs.edit();
        // Copies "wake" to "pathfinder" and increments "schedule" by one each time this screen is
        // created; apply writes the changes asynchronously.
        editor.putString("pathfinder", openTag);
        editor.putLong("schedule", prefs.getLong("schedule", 0) + 1);
        editor.apply();
        prefs = getSharedPreferences("justifylock", MODE_PRIVATE);
        // 24 is only the initial capacity; the lists grow to however many names resolve.
        this.imageResIds = new ArrayList(24);
        this.thumbnailResIds = new ArrayList(24);
        String packageName = getApplication().getPackageName();

        setContentView(R.layout.duraimurugan);
        Resources res = getResources();

        // Load ads into Google Mobile Ads SDK

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // By parameter order, R.array.alleged holds full-size image names and R.array.suryabhan
        // holds thumbnail names.
        loadResourceIds(res, packageName, R.array.alleged, R.array.suryabhan);
        this.gallery = findViewById(R.id.opposite);
        this.gallery.setAdapter(new ImageAdapter(this));
        this.gallery.setOnItemSelectedListener(this);
        // Selection is reported only once a fling settles, so flinging past many items does not
        // start a decode for each of them.
        this.gallery.setCallbackDuringFling(false);
        findViewById(R.id.toons).setOnClickListener(this);
        findViewById(R.id.salt).setOnClickListener(this);
        findViewById(R.id.jesse).setOnClickListener(this);
        this.previewView = findViewById(R.id.bombay);
    }

    /**
     * Resetting scrollCount means the gallery ad threshold starts over each time the screen comes
     * back into view.
     */
    protected void onResume() {
        super.onResume();
        this.scrollCount = 0;
        this.resumeCount++;
        // Interstitial ads are only shown on returns to this screen, not on the first resume
        if (this.resumeCount > 1) {

            SharedPreferences pref = getSharedPreferences("justifylock", MODE_PRIVATE);
            Settings settings = new Gson().fromJson(pref.getString("ride", ""), Settings.class);
            // Uses the same "ride" Settings JSON and the same name-to-value pairing as getView, so
            // the same non-empty precondition applies.
            AdMediation.preloadAd(this.hostActivity, this.firstUnitName, settings.tempted11, this.secondUnitName, settings.tempted12, this.thirdUnitName, settings.tempted13, false);

        }
    }

    /**
     * Resolves each name with getIdentifier, using the resource type read from "lionel". Names
     * that do not resolve (id 0) are skipped, so a missing entry shifts every later position. The
     * lists stay aligned with each other, and with R.array.alleged used when saving, only if every
     * name resolves.
     */
    private void loadResourceIds(Resources res, String packageName, int bigIds, int smallIds) {
        int resId;
        for (String thumbnailName : res.getStringArray(smallIds)) {
            resId = res.getIdentifier(thumbnailName, this.resourceType, packageName);
            if (resId != 0) {
                this.thumbnailResIds.add(resId);
            }
        }
        for (String imageName : res.getStringArray(bigIds)) {
            resId = res.getIdentifier(imageName, this.resourceType, packageName);
            if (resId != 0) {
                this.imageResIds.add(resId);
            }
        }
    }

    /**
     * Any unfinished decode is cancelled before the new one starts, so only the latest selection's
     * bitmap reaches the preview.
     */
    public void onItemSelected(AdapterView parent, View v, int position, long id) {
        if (!(this.previewTask == null || this.previewTask.getStatus() == AsyncTask.Status.FINISHED)) {
            this.previewTask.cancelLoading();
        }
        if (!this.suppressPreview) {
            // The position is passed as the single execute argument and read back as resIds[0].
            this.previewTask = (PreviewTask) new PreviewTask(this).execute(position);
        }
    }

    public void onNothingSelected(AdapterView parent) {
    }

    /**
     * Dispatches on the view id: jesse saves, salt sets the wallpaper, toons shares. The bitmap
     * and position are final because the anonymous permission listeners capture them.
     */
    public void onClick(View v) {
        final Bitmap b;
        final int position;
        int id = v.getId();

        if (id != R.id.jesse) {
            if (id != R.id.salt) {

                if (id == R.id.toons) {
                    position = this.gallery.getSelectedItemPosition();
                    int resId = this.imageResIds.get(position);
                    // The full image is decoded on the main thread before permission is checked,
                    // and the listener captures it for later use.
                    b = BitmapFactory.decodeStream(this.hostActivity.getResources().openRawResource(resId));
                    // Dexter asks for both storage permissions, and sharing goes ahead only when
                    // all are granted; a denial simply does nothing.
                    Dexter.withContext(this.hostActivity)
                            .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .withListener(new MultiplePermissionsListener() {
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    if (report.areAllPermissionsGranted()) {
                                        shareImage(b);
                                    }
                                }

                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                                    // Continuing the request lets the system permission dialog
                                    // appear without a custom rationale screen.
                                    token.continuePermissionRequest();
                                }
                            }).check();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                showSetDialog();
            } else {
                position = this.gallery.getSelectedItemPosition();

                try {
                    setWallpaper(getResources().openRawResource(this.imageResIds.get(position)));
                    // RESULT_OK is set only when setWallpaper succeeds. After an IOException, the
                    // counters below are still updated and stationery still opens.
                    setResult(RESULT_OK);
                } catch (IOException e) {
                    Log.e("remedies", e.getMessage());
                }
                editor = prefs.edit();
                // The same three updates as each branch of applyWallpaper: "sixty" and
                // "wavelength" go up by one, and "brewers" is copied into "dominance".
                editor.putLong("sixty", prefs.getLong("sixty", 0) + 1);
                editor.putString("dominance", prefs.getString("brewers", defaultValue));
                editor.putLong("wavelength", prefs.getLong("wavelength", 0) + 1);
                editor.apply();
                prefs = getSharedPreferences("justifylock", MODE_PRIVATE);
                startActivity(new Intent(this, stationery.class));
            }
        } else {
            position = this.gallery.getSelectedItemPosition();
            String fileSuffix = prefs.getString("ebook", defaultValue);
            int resId = this.imageResIds.get(position);
            String filePrefix = prefs.getString("recommends", defaultValue);
            b = BitmapFactory.decodeStream(this.hostActivity.getResources().openRawResource(resId));
            String[] imageNames = getResources().getStringArray(R.array.alleged);
            // Built as the spaceless app name, then "recommends", then the image's array name,
            // then "ebook". For example, "DogWalls" + "_" + "img3" + ".jpg" gives
            // "DogWalls_img3.jpg".
            final String fileName = appNameNoSpaces + filePrefix + imageNames[position] + fileSuffix;
            Dexter.withContext(this.hostActivity)
                    .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                // saveBitmap shows its own toast on failure; returning here skips
                                // the preference write and the navigation.
                                if (!saveBitmap(b, fileName, "")) {
                                    return;
                                }
                                hostActivity.getSharedPreferences("justifylock", MODE_PRIVATE).edit()
                                        .putString("dominance", prefs.getString("helpers", defaultValue) + fileName).apply();
                                hostActivity.startActivity(new Intent(hostActivity, stationery.class));
                            }
                        }

                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check();
        }
    }

    /**
     * A dialog with no title and a transparent window background, sized to its content, so layout
     * yosemite draws its own shape. Each button applies its target and then dismisses the dialog;
     * close only dismisses it.
     */
    private void showSetDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.yosemite);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        ImageView close = dialog.findViewById(R.id.close);
        Button homeScreen = dialog.findViewById(R.id.home_screen);
        Button lockScreen = dialog.findViewById(R.id.lock_screen);
        Button homeLockScreen = dialog.findViewById(R.id.home_and_lock_screen);

        homeLockScreen.setOnClickListener(view -> {
            applyWallpaper("home_and_lock");
            dialog.dismiss();
        });

        lockScreen.setOnClickListener(view -> {
            applyWallpaper("lock");
            dialog.dismiss();
        });

        homeScreen.setOnClickListener(view -> {
            applyWallpaper("home");
            dialog.dismiss();
        });

        close.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * The type strings must match the ones passed by showSetDialog; any other value decodes the
     * bitmap and does nothing more. Passing null as the crop uses the whole image, and false turns
     * off backup of the wallpaper.
     */
    private void applyWallpaper(String type) {
        WallpaperManager wallPaperManager = WallpaperManager.getInstance(this);
        int position = this.gallery.getSelectedItemPosition();
        int resId = this.imageResIds.get(position);
        Bitmap b = BitmapFactory.decodeStream(this.getResources().openRawResource(resId));
        try {

            switch (type) {
                case "home":
                    // The counter updates and navigation come after setBitmap inside the try, so
                    // an IOException shows a toast and skips them.
                    wallPaperManager.setBitmap(b, null, false, WallpaperManager.FLAG_SYSTEM);

                    editor = prefs.edit();

                    editor.putLong("wavelength", prefs.getLong("wavelength", 0) + 1);
                    editor.putString("dominance", prefs.getString("brewers", defaultValue));
                    editor.putLong("sixty", prefs.getLong("sixty", 0) + 1);
                    editor.apply();
                    prefs = getSharedPreferences("justifylock", MODE_PRIVATE);
                    startActivity(new Intent(this, stationery.class));
                    break;
                case "lock":
                    wallPaperManager.setBitmap(b, null, false, WallpaperManager.FLAG_LOCK);

                    editor = prefs.edit();

                    editor.putLong("sixty", prefs.getLong("sixty", 0) + 1);
                    editor.putString("dominance", prefs.getString("brewers", defaultValue));
                    editor.putLong("wavelength", prefs.getLong("wavelength", 0) + 1);
                    editor.apply();
                    prefs = getSharedPreferences("justifylock", MODE_PRIVATE);
                    startActivity(new Intent(this, stationery.class));
                    break;
                case "home_and_lock":
                    // Home and lock are set by two separate calls; if the second one throws, the
                    // home screen has already changed.
                    wallPaperManager.setBitmap(b, null, false, WallpaperManager.FLAG_SYSTEM);
                    wallPaperManager.setBitmap(b, null, false, WallpaperManager.FLAG_LOCK);

                    editor = prefs.edit();

                    editor.putLong("sixty", prefs.getLong("sixty", 0) + 1);
                    editor.putString("dominance", prefs.getString("brewers", defaultValue));
                    editor.putLong("wavelength", prefs.getLong("wavelength", 0) + 1);
                    editor.apply();
                    prefs = getSharedPreferences("justifylock", MODE_PRIVATE);
                    startActivity(new Intent(this, stationery.class));
                    break;
            }
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Each share inserts a new MediaStore image row titled "title" and writes the JPEG into it.
     * try-with-resources closes the stream before the URI is handed to the chooser. If any step
     * throws, the error goes to stderr and no chooser opens.
     */
    private void shareImage(Bitmap b) {
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE, "title");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
            b.compress(Bitmap.CompressFormat.JPEG, this.jpegQuality, outputStream);
        } catch (Exception e) {
            System.err.println(e.toString());
            return;
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    /**
     * A null, empty or whitespace-only folder name writes directly into the public Downloads
     * directory; otherwise the name is added as a subfolder. The only caller passes "".
     */
    private boolean saveBitmap(Bitmap bmp, String fileName, String folderFileName) {
        String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        if (!(folderFileName == null || folderFileName.equals("") || folderFileName.trim().equals(""))) {
            folderPath = folderPath + ("/" + folderFileName);
        }
        File dirs = new File(folderPath);
        try {
            if (!dirs.exists()) {
                dirs.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            File f = new File(dirs, fileName);
            // Any file with the same name is deleted first, so saving the same image twice
            // replaces the earlier copy.
            if (f.exists()) {
                f.delete();
            }


            try (FileOutputStream fos = new FileOutputStream(f)) {
                bmp.compress(Bitmap.CompressFormat.JPEG, this.jpegQuality, fos);
                fos.flush();
            }
            // Returns true once compress and flush finish without throwing; any exception is shown
            // as a toast and yields false.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    protected void onDestroy() {
        super.onDestroy();

        // Only a task that is still pending or running is cancelled, and the reference is dropped
        // in either case it is set.
        if (this.previewTask != null && this.previewTask.getStatus() != AsyncTask.Status.FINISHED) {
            this.previewTask.cancel(true);
            this.previewTask = null;
        }
    }
}
