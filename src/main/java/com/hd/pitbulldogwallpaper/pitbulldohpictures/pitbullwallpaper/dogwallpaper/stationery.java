package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;

import java.util.List;

/**
 * Shows exactly one of three modes (rate, developer link, more apps), chosen from how often this screen
 * has been created and whether the rating action was already taken.
 */
public class stationery extends AppCompatActivity {
    Activity activity;
    SharedPreferences prefs;
    String firstUnitName;
    String leaveTag;
    String totalUnitName;
    String moreAppsTag;
    String adTag;
    String thirdUnitName;
    String openTag;
    String secondUnitName;
    long ratingPresses;
    long resumeCount;
    boolean developerMode,rated = false,moreAppsMode,rateMode;
    long visitCount;

    /**
     * Same lookup as marriott.openStoreLink, but the prefixes are read fresh from preferences on each
     * call.
     */
    public void openStoreLink(Context ctx, String packageName) {
        SharedPreferences prefs = getSharedPreferences("justifylock", MODE_PRIVATE);
        String storePrefix = prefs.getString("propaganda", "");
        String storePackage = prefs.getString("catalogs", "");
        String webPrefix = prefs.getString("perkins", "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storePrefix + packageName));
        PackageManager manager = ctx.getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);
        boolean flagFound = false;
        for (ResolveInfo info : infos) {
            if (info.activityInfo.applicationInfo.packageName.equals(storePackage)) {
                ActivityInfo actInfo = info.activityInfo;
                ComponentName name = new ComponentName(actInfo.applicationInfo.packageName, actInfo.name);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(name);
                ctx.startActivity(intent);
                flagFound = true;
                break;
            }
        }
        if (!flagFound) { ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webPrefix + packageName))); }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = stationery.this;
        // Counts onResume calls, so the first resume, which always follows onCreate, can be told
        // apart from a return.
        resumeCount = 0;
        prefs = getSharedPreferences("justifylock", MODE_PRIVATE);
        firstUnitName = prefs.getString("mover", ""); leaveTag = prefs.getString("darkness", "");visitCount = prefs.getLong("set_or_save_count",0);
        adTag = prefs.getString("word", ""); thirdUnitName = prefs.getString("helicopter", ""); openTag = prefs.getString("aspire", "");totalUnitName = prefs.getString("crosse", "");moreAppsTag = prefs.getString("amino", "");
        secondUnitName = prefs.getString("evacuation", "");ratingPresses = prefs.getLong("libraries",0);
        // Persisted before the mode choice below, so the first ever visit uses visitCount = 1.
        visitCount = visitCount+1;prefs.edit().putLong("set_or_save_count", visitCount).apply();
        // "pathfinder" holds openTag while this screen is open. onResume treats only moreAppsTag, adTag
        // or leaveTag as a return that should finish.
        SharedPreferences.Editor prefEditor = getSharedPreferences("justifylock", MODE_PRIVATE).edit();prefEditor.putString("pathfinder", openTag); prefEditor.apply();
        setContentView(R.layout.take);
        final Button exitButton = findViewById(R.id.chitrarath);
        final RatingBar ratingBar = findViewById(R.id.trolley); ratingBar.setVisibility(View.GONE);
        TextView titleView = findViewById(R.id.odyssey);
        titleView.setText(prefs.getString("strands", ""));
        TextView messageView = findViewById(R.id.ambition);
        messageView.setText(prefs.getString("dominance", ""));
        rateMode = false; developerMode = false;moreAppsMode = false;
        // With showsToday(...) == 0 and no earlier rating press, the modes cycle in threes: visitCount 1 is
        // rateMode, 2 is developerMode, 3 is moreAppsMode, 4 is rateMode again. Otherwise odd counts give
        // developerMode and even counts give moreAppsMode.
        if(AdMediation.showsToday(stationery.this,totalUnitName)==0 && ratingPresses==0){
            if(visitCount %3 ==1){rateMode=true;}if(visitCount %3 ==2){developerMode=true;}if(visitCount %3 ==0){moreAppsMode = true;}
        }else {
            if(visitCount %2 ==1){developerMode=true;}else{moreAppsMode = true;}
        }
        // Overrides the choice above and forces rateMode with no exit button while adsEnabled is
        // false and no rating press is recorded.
        if(AdMediation.adsEnabled==false && ratingPresses == 0 ){rateMode=true;moreAppsMode = false; developerMode=false;exitButton.setVisibility(View.GONE);}
        // From the fourth visit on (visitCount = 4), rate mode hides the exit button.
        if(rateMode){ratingBar.setVisibility(View.VISIBLE); if(visitCount>3){exitButton.setVisibility(View.GONE);}}
        TextView promptView = findViewById(R.id.praver);
        // Exactly one of the three flags is true by this point, so only one of these texts is
        // applied.
        if(developerMode){promptView.setText(prefs.getString("heather", ""));}
        if(moreAppsMode){promptView.setText(prefs.getString("parallel", ""));}
        if(rateMode){promptView.setText(prefs.getString("additive", ""));}
        Gson gson = new Gson();
        String json = prefs.getString("ride", "");
        // "ride" must hold a Settings JSON. For an empty string Gson returns null, and reading
        // tempted21 then throws NullPointerException.
        Settings settings = gson.fromJson(json, Settings.class);
        AdMediation.preloadAd(activity, firstUnitName, settings.tempted21, secondUnitName,settings.tempted22, thirdUnitName,settings.tempted23,false);

        Button closeButton = findViewById(R.id.boasts);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });

        exitButton.setText(prefs.getString("cease", ""));
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // rated becomes true only after the rate action, so from then on this
                // button just closes the screen. Before that, only a false result from showInterstitial
                // finishes here.
                if (rated) {
                    activity.finish();
                } else {
                    SharedPreferences current = getSharedPreferences("justifylock", MODE_PRIVATE);
                    Gson gson= new Gson();
                    String json = current.getString("ride", "");
                    Settings settings = gson.fromJson(json, Settings.class);
                    boolean adShown = AdMediation.showInterstitial(activity, firstUnitName, settings.tempted21, secondUnitName,settings.tempted22,thirdUnitName,settings.tempted23);
                    if(adShown==false ){  activity.finish();} }
                }
        });

        final Button actionButton = findViewById(R.id.burundi);
        actionButton.setText(prefs.getString("checksum", ""));
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (developerMode) {
                    // Setting "pathfinder" to leaveTag before leaving makes onResume finish this
                    // screen on return.
                    SharedPreferences.Editor prefEditor = getSharedPreferences("justifylock", MODE_PRIVATE).edit();prefEditor.putString("pathfinder", leaveTag); prefEditor.apply();
                    String developer = prefs.getString("indictment","" );
                    openDeveloperPage(developer);
                }
                if (moreAppsMode) {
                    activity.startActivity(new Intent(activity, marriott.class));
                }
                if (rateMode) {
                    SharedPreferences.Editor tagEditor = getSharedPreferences("justifylock", MODE_PRIVATE).edit();tagEditor.putString("pathfinder", leaveTag); tagEditor.apply();
                    // Recording the press moves later visits off the three-step cycle and onto the
                    // odd/even branch.
                    SharedPreferences.Editor countEditor = getSharedPreferences("justifylock", MODE_PRIVATE).edit(); countEditor.putLong("libraries",ratingPresses+1); countEditor.apply();
                    String packageName = getPackageName();
                    // The Play in-app review flow needs API 21. Older devices go straight to the
                    // link built by openStoreLink.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        requestReview(packageName);
                    } else {
                        openStoreLink(activity, packageName);
                    }
                    // Swaps the controls so the remaining button only goes back.
                    exitButton.setVisibility(View.VISIBLE);
                    exitButton.setText("BACK");
                    exitButton.setBackgroundResource(R.drawable.hood);
                    ratingBar.setVisibility(View.GONE);
                    promptView.setVisibility(View.GONE);
                    actionButton.setVisibility(View.GONE);
                    rated=true;
                }
            }
        });
    }

    /**
     * Asks Play for a review flow. On failure it shows the error message and falls back to opening
     * the package link through openStoreLink.
     */
    private void requestReview(String packageName) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(@NonNull Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                        }
                    });
                }
            }
        });
        request.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                openStoreLink(activity, packageName);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first call comes right after onCreate and is skipped. Only later resumes are returns
        // from another screen.
        resumeCount=resumeCount+1;
        if(resumeCount>1) {
            boolean returned = false;
            SharedPreferences current = getSharedPreferences("justifylock", MODE_PRIVATE);
            String tag = current.getString("pathfinder", "");
            // A match means the user came back from a screen this one tagged (marriott writes
            // amino, the rating actions write leaveTag), so the screen closes. Any other value runs
            // preloadAd again.
            returned = (tag.equals(moreAppsTag) || tag.equals(adTag) || tag.equals(leaveTag));
            if (returned == false) {
                Gson gson = new Gson();
                String json = current.getString("ride", "");
                Settings settings = gson.fromJson(json, Settings.class);
                AdMediation.preloadAd(activity, firstUnitName, settings.tempted21, secondUnitName,settings.tempted22,thirdUnitName,settings.tempted23,false);
            }
            if(returned){ finish();}
        }
    }

    @Override
    protected void onDestroy() {
        SharedPreferences.Editor prefEditor = getSharedPreferences("justifylock", MODE_PRIVATE).edit();
        // Restores the value this screen holds while open.
        prefEditor.putString("pathfinder", openTag);
        prefEditor.apply();
        super.onDestroy();
    }

    private void openDeveloperPage(String developer) {
        SharedPreferences prefs = getSharedPreferences("justifylock", MODE_PRIVATE);
        String url = prefs.getString("dresden", "");
        // TextUtils.isDigitsOnly returns true for an empty string, so an empty name takes the
        // "doomed" prefix. Non-numeric names use "dresden".
        if (TextUtils.isDigitsOnly(developer)) {
            url = prefs.getString("doomed", "");
            url = url + developer;
        } else {
            url = url + developer;

        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
