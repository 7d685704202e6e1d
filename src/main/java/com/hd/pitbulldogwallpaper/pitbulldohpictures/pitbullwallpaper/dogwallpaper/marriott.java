/*
 * Shows a screen of eight promoted entries whose title, row titles, shared subtitle and target
 * package names all come from the "justifylock" preferences. Tapping a row's image passes that
 * row's package name to openStoreLink, which tries a matching store activity first and falls back
 * to a web link. onCreate fills the fields that openStoreLink reads, then builds the rows. Both
 * onCreate and onDestroy write moreAppsTag into "pathfinder", the key stationery's onResume checks
 * to decide whether to finish when the user comes back to it.
 */
package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class marriott extends AppCompatActivity {
    SharedPreferences prefs;
    String defaultValue;
    String storePrefix;
    String webPrefix;
    String storePackage;
    /**
     * Holds the "amino" value. It is written to the shared "pathfinder" key, where stationery
     * compares it with its own copy of "amino".
     */
    String moreAppsTag;

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Opens the URI built from storePrefix + packageName in an activity of package storePackage, if one resolves
     * it. Otherwise it opens webPrefix + packageName with whatever handler the system picks. If nothing
     * handles that fallback, startActivity throws ActivityNotFoundException.
     */
    public void openStoreLink(Context ctx, String packageName) {
        // The package name is appended with plain string concatenation, so storePrefix must
        // already end with any separator the URI needs.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storePrefix + packageName));
        PackageManager manager = ctx.getPackageManager();
        // Flags 0 lists every activity that can view this URI. An empty list goes straight to the
        // web fallback below.
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);
        boolean flagFound = false;
        for (ResolveInfo info : infos) {
            // Only the first resolved activity from package storePackage is used.
            if (info.activityInfo.applicationInfo.packageName.equals(storePackage)) {
                ActivityInfo actInfo = info.activityInfo;
                ComponentName name = new ComponentName(actInfo.applicationInfo.packageName, actInfo.name);
                // NEW_TASK is needed when ctx is not an Activity context. The two clear flags
                // affect how the store activity sits in its task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Setting the component skips the system chooser and sends the URI only to the
                // matched store activity.
                intent.setComponent(name);
                ctx.startActivity(intent);
                // The flag is set only here, after a successful start, so the web fallback runs
                // only when no activity from storePackage was listed.
                flagFound = true;
                break;
            }
        }
        if (!flagFound) {
            // The fallback intent has no flags or component, so the system resolves it, possibly
            // with a chooser.
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webPrefix + packageName)));
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. Otherwise findViewById returns null
        // and the following setText or setOnClickListener call throws.
        setContentView(R.layout.decorated);
        Button closeButton = findViewById(R.id.fulfill);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // These fields must be read before any click handler below can run
        // openStoreLink.
        prefs = getSharedPreferences("justifylock", MODE_PRIVATE);
        // Every preference read below returns this value when its key is absent.
        defaultValue = "";
        storePrefix = prefs.getString("propaganda",defaultValue);
        webPrefix = prefs.getString("perkins",defaultValue);
        storePackage = prefs.getString("catalogs",defaultValue);
        moreAppsTag = prefs.getString("amino",defaultValue);
        // Marks "pathfinder" as soon as this screen opens, so stationery's onResume sees
        // moreAppsTag when control returns to it and finishes.
        SharedPreferences.Editor prefEditor = getSharedPreferences("justifylock", MODE_PRIVATE).edit();prefEditor.putString("pathfinder", moreAppsTag); prefEditor.apply();
        // The title and each row title come from their own keys, while all eight subtitles reuse
        // the single "automobile" value.
        TextView titleView = findViewById(R.id.repayment); titleView.setText(prefs.getString("selling",defaultValue));
        TextView row1Title = findViewById(R.id.blogging); row1Title.setText(prefs.getString("polyphonic",defaultValue));
        TextView row1Subtitle= findViewById(R.id.chandraraj); row1Subtitle.setText(prefs.getString("automobile",defaultValue));
        // The package name is read inside the click handler, so a change to "asitashit" after
        // onCreate is used on the next tap. Rows 2 to 8 follow the same pattern with their own
        // keys.
        ImageView row1Image = findViewById(R.id.dewalt); row1Image.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {openStoreLink(marriott.this,prefs.getString("asitashit",defaultValue));} });
        TextView row2Title = findViewById(R.id.centuries); row2Title.setText(prefs.getString("freelists",defaultValue));
        TextView row2Subtitle = findViewById(R.id.acute); row2Subtitle.setText(prefs.getString("automobile",defaultValue));
        ImageView row2Image = findViewById(R.id.lies); row2Image.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {openStoreLink(marriott.this,prefs.getString("alaskan",defaultValue));} });
        TextView row3Title = findViewById(R.id.purpose); row3Title.setText(prefs.getString("weblogs",defaultValue));
        TextView row3Subtitle = findViewById(R.id.vests); row3Subtitle.setText(prefs.getString("automobile",defaultValue));
        ImageView row3Image = findViewById(R.id.rushil); row3Image.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {openStoreLink(marriott.this,prefs.getString("discrete",defaultValue));} });
        TextView row4Title = findViewById(R.id.widely); row4Title.setText(prefs.getString("builder",defaultValue));
        TextView row4Subtitle = findViewById(R.id.illinois); row4Subtitle.setText(prefs.getString("automobile",defaultValue));
        ImageView row4Image = findViewById(R.id.effective); row4Image.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {openStoreLink(marriott.this,prefs.getString("root",defaultValue));} });
        TextView row5Title = findViewById(R.id.setting); row5Title.setText(prefs.getString("advancing",defaultValue));
        TextView row5Subtitle = findViewById(R.id.gemstone); row5Subtitle.setText(prefs.getString("automobile",defaultValue));
        ImageView row5Image = findViewById(R.id.shivlal); row5Image.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {openStoreLink(marriott.this,prefs.getString("withheld",defaultValue));} });
        TextView row6Title = findViewById(R.id.awarded); row6Title.setText(prefs.getString("paved",defaultValue));
        TextView row6Subtitle = findViewById(R.id.euro); row6Subtitle.setText(prefs.getString("automobile",defaultValue));
        ImageView row6Image = findViewById(R.id.ascension); row6Image.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {openStoreLink(marriott.this,prefs.getString("verify",defaultValue));} });
        TextView row7Title = findViewById(R.id.privileges); row7Title.setText(prefs.getString("subsidies",defaultValue));
        TextView row7Subtitle = findViewById(R.id.spite); row7Subtitle.setText(prefs.getString("automobile",defaultValue));
        ImageView row7Image = findViewById(R.id.pending); row7Image.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {openStoreLink(marriott.this,prefs.getString("listprice",defaultValue));} });
        TextView row8Title = findViewById(R.id.decreasing); row8Title.setText(prefs.getString("knox",defaultValue));
        TextView row8Subtitle = findViewById(R.id.scanners); row8Subtitle.setText(prefs.getString("automobile",defaultValue));
        ImageView row8Image = findViewById(R.id.thrust); row8Image.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {openStoreLink(marriott.this,prefs.getString("restricted",defaultValue));} });
        // Set in code after setContentView, so this replaces any background the layout gives
        // mainLL.
        RelativeLayout mainLayout = findViewById(R.id.mainLL);mainLayout.setBackgroundColor(Color.BLACK);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Finishes just like the close button. Its public View-taking signature is the form a layout
     * onClick attribute needs.
     */
    public void exits(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Rewrites the key before super.onDestroy, so "pathfinder" holds moreAppsTag on the way
        // out even if another screen changed it while this one was open.
        SharedPreferences.Editor prefEditor = getSharedPreferences("justifylock", MODE_PRIVATE).edit();prefEditor.putString("pathfinder", moreAppsTag); prefEditor.apply();
        super.onDestroy();
    }
}
