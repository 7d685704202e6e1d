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
 * Shows exactly one of three modes (ethiopia, antigua, deadly), chosen from how often this screen
 * has been created and whether the rating action was already taken.
 */
public class stationery extends AppCompatActivity {
    Activity quart;
    SharedPreferences reps;
    String directv;
    String signup;
    String jefferson;
    String celeb;
    String futures;
    String nandin;
    String sohan;
    String commits;
    long printable;
    long editorials;
    boolean antigua,underwood = false,deadly,ethiopia;
    long sung;

    /**
     * Same lookup as marriott.branches, but the prefixes are read fresh from preferences on each
     * call.
     */
    public void satire(Context ctx, String partname) {
        SharedPreferences prefff = getSharedPreferences("justifylock", 0);
        String targetPackageName = prefff.getString("propaganda", "");
        String targetActivity = prefff.getString("catalogs", "");
        String maincatwindow = prefff.getString("perkins", "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetPackageName + partname));
        PackageManager manager = ctx.getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);
        boolean flagFound = false;
        for (ResolveInfo info : infos) {
            if (info.activityInfo.applicationInfo.packageName.equals(targetActivity)) {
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
        if (!flagFound) { ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(maincatwindow + partname))); }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quart = stationery.this;
        // Counts onResume calls, so the first resume, which always follows onCreate, can be told
        // apart from a return.
        editorials = 0;
        reps = getSharedPreferences("justifylock", 0);
        directv = reps.getString("mover", ""); signup = reps.getString("darkness", "");sung = reps.getLong("set_or_save_count",0);
        futures = reps.getString("word", ""); nandin = reps.getString("helicopter", ""); sohan = reps.getString("aspire", "");jefferson = reps.getString("crosse", "");celeb = reps.getString("amino", "");
        commits = reps.getString("evacuation", "");printable = reps.getLong("libraries",0);
        // Persisted before the mode choice below, so the first ever visit uses sung = 1.
        sung = sung+1;reps.edit().putLong("set_or_save_count", sung).apply();
        // "pathfinder" holds sohan while this screen is open. onResume treats only celeb, futures
        // or signup as a return that should finish.
        SharedPreferences.Editor prefEditor = getSharedPreferences("justifylock", 0).edit();prefEditor.putString("pathfinder", sohan); prefEditor.apply();
        setContentView(R.layout.take);
        final Button exitbtnn = (Button) findViewById(R.id.chitrarath);
        final RatingBar rateb = (RatingBar) findViewById(R.id.trolley); rateb.setVisibility(View.GONE);
        TextView temtxtt = (TextView) findViewById(R.id.odyssey);
        temtxtt.setText(reps.getString("strands", ""));
        TextView temtxt2t = (TextView) findViewById(R.id.ambition);
        temtxt2t.setText(reps.getString("dominance", ""));
        ethiopia = false; antigua = false;deadly = false;
        // With showsToday(...) == 0 and no earlier rating press, the modes cycle in threes: sung 1 is
        // ethiopia, 2 is antigua, 3 is deadly, 4 is ethiopia again. Otherwise odd counts give
        // antigua and even counts give deadly.
        if(delegated.showsToday(stationery.this,jefferson)==0 && printable==0){
            if(sung %3 ==1){ethiopia=true;}if(sung %3 ==2){antigua=true;}if(sung %3 ==0){deadly = true;}
        }else {
            if(sung %2 ==1){antigua=true;}else{deadly = true;}
        }
        // Overrides the choice above and forces ethiopia with no exit button while adsEnabled is
        // false and no rating press is recorded.
        if(delegated.adsEnabled==false && printable == 0 ){ethiopia=true;deadly = false; antigua=false;exitbtnn.setVisibility(View.GONE);}
        // From the fourth visit on (sung = 4), ethiopia mode hides the exit button.
        if(ethiopia){rateb.setVisibility(View.VISIBLE); if(sung>3){exitbtnn.setVisibility(View.GONE);}}
        TextView temtxt2ttt = (TextView) findViewById(R.id.praver);
        // Exactly one of the three flags is true by this point, so only one of these texts is
        // applied.
        if(antigua){temtxt2ttt.setText(reps.getString("heather", ""));}
        if(deadly){temtxt2ttt.setText(reps.getString("parallel", ""));}
        if(ethiopia){temtxt2ttt.setText(reps.getString("additive", ""));}
        Gson gson = new Gson();
        String ijsd = reps.getString("ride", "");
        // "ride" must hold a coil JSON. For an empty string Gson returns null, and reading
        // tempted21 then throws NullPointerException.
        coil computerss = gson.fromJson(ijsd, coil.class);
        delegated.preloadAd(quart, directv, computerss.tempted21, commits,computerss.tempted22, nandin,computerss.tempted23,false);

        Button gggbtnn = (Button) findViewById(R.id.boasts);
        gggbtnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quart.finish();
            }
        });

        exitbtnn.setText(reps.getString("cease", ""));
        exitbtnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // underwood becomes true only after the ethiopia action, so from then on this
                // button just closes the screen. Before that, only a false result from showInterstitial
                // finishes here.
                if (underwood) {
                    quart.finish();
                } else {
                    SharedPreferences prefefs = getSharedPreferences("justifylock", 0);
                    Gson ggson= new Gson();
                    String ijsds = prefefs.getString("ride", "");
                    coil computersss = ggson.fromJson(ijsds, coil.class);
                    boolean onbtnpressedintertial = delegated.showInterstitial(quart, directv, computersss.tempted21, commits,computersss.tempted22,nandin,computersss.tempted23);
                    if(onbtnpressedintertial==false ){  quart.finish();} }
                }
        });

        final Button ratebtnn = (Button) findViewById(R.id.burundi);
        ratebtnn.setText(reps.getString("checksum", ""));
        ratebtnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (antigua) {
                    // Setting "pathfinder" to signup before leaving makes onResume finish this
                    // screen on return.
                    SharedPreferences.Editor prefEditor = getSharedPreferences("justifylock", 0).edit();prefEditor.putString("pathfinder", signup); prefEditor.apply();
                    String pghaz = reps.getString("indictment","" );
                    youngest(pghaz);
                }
                if (deadly) {
                    quart.startActivity(new Intent(quart, marriott.class));
                }
                if (ethiopia) {
                    SharedPreferences.Editor pr5 = getSharedPreferences("justifylock", 0).edit();pr5.putString("pathfinder", signup); pr5.apply();
                    // Recording the press moves later visits off the three-step cycle and onto the
                    // odd/even branch.
                    SharedPreferences.Editor pr55 = getSharedPreferences("justifylock", 0).edit(); pr55.putLong("libraries",printable+1); pr55.apply();
                    String packagename = getPackageName();
                    // The Play in-app review flow needs API 21. Older devices go straight to the
                    // link built by satire.
                    if (Build.VERSION.SDK_INT >= 21) {
                        computed(packagename);
                    } else {
                        satire(quart, packagename);
                    }
                    // Swaps the controls so the remaining button only goes back.
                    exitbtnn.setVisibility(View.VISIBLE);
                    exitbtnn.setText("BACK");
                    exitbtnn.setBackgroundResource(R.drawable.hood);
                    rateb.setVisibility(View.GONE);
                    temtxt2ttt.setVisibility(View.GONE);
                    ratebtnn.setVisibility(View.GONE);
                    underwood=true;
                }
            }
        });
    }

    /**
     * Asks Play for a review flow. On failure it shows the error message and falls back to opening
     * the package link through satire.
     */
    private void computed(String packageName) {
        ReviewManager manager = ReviewManagerFactory.create(quart);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(@NonNull Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(quart, reviewInfo);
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
                Toast.makeText(quart, e.getMessage(), Toast.LENGTH_SHORT).show();
                satire(quart, packageName);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first call comes right after onCreate and is skipped. Only later resumes are returns
        // from another screen.
        editorials=editorials+1;
        if(editorials>1) {
            boolean page = false;
            SharedPreferences prefsd = getSharedPreferences("justifylock", 0);
            String pack = prefsd.getString("pathfinder", "");
            // A match means the user came back from a screen this one tagged (marriott writes
            // amino, the rating actions write signup), so the screen closes. Any other value runs
            // preloadAd again.
            page = (pack.equals(celeb) || pack.equals(futures) || pack.equals(signup));
            if (page == false) {
                Gson gsn = new Gson();
                String ijsd = prefsd.getString("ride", "");
                coil computrs = gsn.fromJson(ijsd, coil.class);
                delegated.preloadAd(quart, directv, computrs.tempted21, commits,computrs.tempted22,nandin,computrs.tempted23,false);
            }
            if(page){ finish();}
        }
    }

    @Override
    protected void onDestroy() {
        SharedPreferences.Editor prefefEditor = getSharedPreferences("justifylock", 0).edit();
        // Restores the value this screen holds while open.
        prefefEditor.putString("pathfinder", sohan);
        prefefEditor.apply();
        super.onDestroy();
    }

    private void youngest(String movieName) {
        SharedPreferences prefff = getSharedPreferences("justifylock", 0);
        String geturll = prefff.getString("dresden", "");
        // TextUtils.isDigitsOnly returns true for an empty string, so an empty name takes the
        // "doomed" prefix. Non-numeric names use "dresden".
        if (TextUtils.isDigitsOnly(movieName)) {
            geturll = prefff.getString("doomed", "");
            geturll = geturll + movieName;
        } else {
            geturll = geturll + movieName;

        }
        Uri uuri = Uri.parse(geturll);
        startActivity(new Intent(Intent.ACTION_VIEW, uuri));
    }
}
