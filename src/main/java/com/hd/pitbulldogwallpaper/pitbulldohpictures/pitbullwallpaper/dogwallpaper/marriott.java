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

/**
 * Lists entries whose texts and link keys all come from the "justifylock" preferences. A missing
 * key reads as an empty string, so its view shows blank text and its link is only the stored
 * prefix.
 */
public class marriott extends AppCompatActivity {
    SharedPreferences reps;
    String turned;
    String mineral;
    String plug;
    String sons;
    String celeb;

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Opens the URI built from mineral + partname in an activity of package sons, if one resolves
     * it. Otherwise it opens plug + partname with whatever handler the system picks. If nothing
     * handles that fallback, startActivity throws ActivityNotFoundException.
     */
    public void branches(Context ctx, String partname) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mineral + partname));
        PackageManager manager = ctx.getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);
        boolean flagFound = false;
        for (ResolveInfo info : infos) {
            // Only the first resolved activity from package sons is used.
            if (info.activityInfo.applicationInfo.packageName.equals(sons)) {
                ActivityInfo actInfo = info.activityInfo;
                ComponentName name = new ComponentName(actInfo.applicationInfo.packageName, actInfo.name);
                // These flags go only on the explicitly targeted launch. The fallback intent
                // carries none.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(name);
                ctx.startActivity(intent);
                flagFound = true;
                break;
            }
        }
        if (!flagFound) {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(plug + partname)));
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.decorated);
        Button exxitbtnn = (Button) findViewById(R.id.fulfill);
        exxitbtnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Mode 0 is MODE_PRIVATE. These fields must be read before any click handler below can run
        // branches.
        reps = getSharedPreferences("justifylock", 0);
        turned = "";
        mineral = reps.getString("propaganda",turned);
        plug = reps.getString("perkins",turned);
        sons = reps.getString("catalogs",turned);
        celeb = reps.getString("amino",turned);
        // Writes amino into "pathfinder". When stationery resumes, it finds its own amino value
        // there and finishes, so leaving this screen also closes that one.
        SharedPreferences.Editor prefEditor = getSharedPreferences("justifylock", 0).edit();prefEditor.putString("pathfinder", celeb); prefEditor.apply();
        TextView exx1p1 = (TextView) findViewById(R.id.repayment); exx1p1.setText(reps.getString("selling",turned));
        TextView exx2p11 = (TextView) findViewById(R.id.blogging); exx2p11.setText(reps.getString("polyphonic",turned));
        // Every row uses the same "automobile" string as its second line.
        TextView exx2p12= (TextView) findViewById(R.id.chandraraj); exx2p12.setText(reps.getString("automobile",turned));
        ImageView eee11 = (ImageView) findViewById(R.id.dewalt); eee11.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {branches((Context)marriott.this,reps.getString("asitashit",turned));} });
        TextView exx3p21 = (TextView) findViewById(R.id.centuries); exx3p21.setText(reps.getString("freelists",turned));
        TextView exx4p22 = (TextView) findViewById(R.id.acute); exx4p22.setText(reps.getString("automobile",turned));
        ImageView eeei = (ImageView) findViewById(R.id.lies); eeei.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {branches((Context)marriott.this,reps.getString("alaskan",turned));} });
        TextView exx1p3p1 = (TextView) findViewById(R.id.purpose); exx1p3p1.setText(reps.getString("weblogs",turned));
        TextView exx1p3p2 = (TextView) findViewById(R.id.vests); exx1p3p2.setText(reps.getString("automobile",turned));
        ImageView eeep2 = (ImageView) findViewById(R.id.rushil); eeep2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {branches((Context)marriott.this,reps.getString("discrete",turned));} });
        TextView exx1p4p1 = (TextView) findViewById(R.id.widely); exx1p4p1.setText(reps.getString("builder",turned));
        TextView exx1p4p2 = (TextView) findViewById(R.id.illinois); exx1p4p2.setText(reps.getString("automobile",turned));
        ImageView eeep3 = (ImageView) findViewById(R.id.effective); eeep3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {branches((Context)marriott.this,reps.getString("root",turned));} });
        TextView exx1p5p1 = (TextView) findViewById(R.id.setting); exx1p5p1.setText(reps.getString("advancing",turned));
        TextView exx1p5p2 = (TextView) findViewById(R.id.gemstone); exx1p5p2.setText(reps.getString("automobile",turned));
        ImageView eeep4 = (ImageView) findViewById(R.id.shivlal); eeep4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {branches((Context)marriott.this,reps.getString("withheld",turned));} });
        TextView exx1p6p1 = (TextView) findViewById(R.id.awarded); exx1p6p1.setText(reps.getString("paved",turned));
        TextView exx1p6p2 = (TextView) findViewById(R.id.euro); exx1p6p2.setText(reps.getString("automobile",turned));
        ImageView eeep5 = (ImageView) findViewById(R.id.ascension); eeep5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {branches((Context)marriott.this,reps.getString("verify",turned));} });
        TextView exx1p7p1 = (TextView) findViewById(R.id.privileges); exx1p7p1.setText(reps.getString("subsidies",turned));
        TextView exx1p7p2 = (TextView) findViewById(R.id.spite); exx1p7p2.setText(reps.getString("automobile",turned));
        ImageView eeep6 = (ImageView) findViewById(R.id.pending); eeep6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {branches((Context)marriott.this,reps.getString("listprice",turned));} });
        TextView exx1p8p1 = (TextView) findViewById(R.id.decreasing); exx1p8p1.setText(reps.getString("knox",turned));
        TextView exx1p8p2 = (TextView) findViewById(R.id.scanners); exx1p8p2.setText(reps.getString("automobile",turned));
        ImageView eeep7 = (ImageView) findViewById(R.id.thrust); eeep7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {branches((Context)marriott.this,reps.getString("restricted",turned));} });
        RelativeLayout portch = (RelativeLayout) findViewById(R.id.mainLL);portch.setBackgroundColor(Color.rgb(0,0,0));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void exits(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Writes amino again on destroy, so "pathfinder" still matches when stationery resumes,
        // even if another screen changed it meanwhile.
        SharedPreferences.Editor prefEditor = getSharedPreferences("justifylock", 0).edit();prefEditor.putString("pathfinder", celeb); prefEditor.apply();
        super.onDestroy();
    }
}
