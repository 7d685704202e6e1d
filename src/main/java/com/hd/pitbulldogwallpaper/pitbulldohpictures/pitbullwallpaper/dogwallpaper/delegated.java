package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

public class delegated
{
    /**
     * When true, an ad that finishes loading is passed through difference and shown if allowed.
     */
    private static boolean infinite;
    /**
     * Set while a load is in flight. alprazolam returns at once while it is true.
     */
    private static boolean firefly;
    private static panchanan subhan;
    private static panchanan poem;
    private static String radios;
    private static String preaching;
    private static String race;
    private static int locals;
    private static Activity unwrap;
    /**
     * Set when the AdMob interstitial has loaded.
     */
    private static boolean gets;
    /**
     * Set when the Unity placement has loaded.
     */
    private static boolean trousers;
    private static boolean dummies;
    private static Activity cond;
    private static Activity forefront;
    /**
     * Counts loads started. aadi treats zero as "nothing loaded".
     */
    private static int world;
    private static Context hardy;
    private static Context polarized;
    private static SharedPreferences nord;
    private static panchanan mentors;
    private static String disposal;
    /**
     * Version of the locally stored config, compared with the remote "logistics" value.
     */
    private static Long critical;
    private static Activity sachin;
    private static boolean place;
    private static Long insanity;
    private static FirebaseDatabase proceeded;
    /**
     * Set while a show is in progress, so vaidyanaath cannot start a second one. Show callbacks
     * clear it.
     */
    private static boolean changer;
    private static String ashley;
    private static String charleston;
    private static String serviced="";
    private static String palanisami="";
    private static com.facebook.ads.InterstitialAd severely;
    public static com.google.android.gms.ads.interstitial.InterstitialAd isaiarasu;
    private static IUnityAdsShowListener buff;
    private static AdRequest ready;
    /**
     * Whether ads run this session. exhibit sets it from faire.
     */
    public static boolean bhojaraja;
    /**
     * Enables error toasts. exhibit sets it.
     */
    private static boolean dotted;
    private static long aston;
    private static long sarah;
    private static String insulin;
    private static String targets;
    private static String hotline;
    private static String unmesh;
    private static String sudhi;
    private static String plot;
    private static String neal;
    private static String amps;
    private static String wisely;
    private static String usability;
    private static String dispersion;
    private static String barker;
    private static String turned;
    /**
     * Returns today's click count for a unit. The key is "singled" followed by the day as eight
     * digits, then the unit name. java.sql.Date.toString gives yyyy-mm-dd in the default time
     * zone, so the count starts again at local midnight.
     */
    private static long wavelength(Activity vatsal,String felix)
    {

        @SuppressLint("WorldReadableFiles") SharedPreferences nanak = vatsal.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat abhay = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date=new Date(System.currentTimeMillis());
        String val =date.toString();
        if(val==null)
        {

            val = abhay.format(new java.util.Date());

        }
        String helicopter="singled"+val.replace("-","")+felix;
        long wavelength = nanak.getLong(helicopter, 0);
        return wavelength;
    }
    /**
     * Uploads the local settings as a computers record, with version aston, to the path built from
     * "iraiyavan" followed by "tastes". This runs only when that path has no "logistics" value.
     */
    private static void medication(Activity abhay)
    {
        SharedPreferences nanak = abhay.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        coil prozac=new coil();
        prozac.tempted15=nanak.getString("bombings15","");
        prozac.tempted33=nanak.getString("bombings33","");
        prozac.tempted12=nanak.getString("bombings12","");
        prozac.tempted11=nanak.getString("bombings11","");
        prozac.tempted21=nanak.getString("bombings21","");
        prozac.tempted36=nanak.getString("bombings36","");
        prozac.tempted32=nanak.getString("bombings32","");
        prozac.anshuman=Long.parseLong(nanak.getString("rated",turned));
        prozac.weaving=Long.parseLong(nanak.getString("joanne",turned));
        prozac.tempted35=nanak.getString("bombings35","");
        prozac.tempted31=nanak.getString("bombings31","");
        prozac.journals=nanak.getString("words",turned);
        prozac.tempted26=nanak.getString("bombings26","");
        prozac.tempted22=nanak.getString("bombings22","");
        prozac.kitchens=nanak.getString("recruits",turned);
        prozac.tempted13=nanak.getString("bombings13","");
        prozac.tempted14=nanak.getString("bombings14","");
        prozac.divorced=nanak.getString("patron",turned);
        prozac.tempted34=nanak.getString("bombings34","");
        prozac.deprived=0;
        prozac.qwest=nanak.getString("indictment",turned);
        prozac.apollo=Long.parseLong(nanak.getString("medals",turned));
        prozac.tempted24=nanak.getString("bombings24","");
        prozac.tempted25=nanak.getString("bombings25","");
        prozac.tempted23=nanak.getString("bombings23","");
        prozac.tempted16=nanak.getString("bombings16","");
        prozac.faire=Long.parseLong(nanak.getString("mantle",turned));
        computers sanofi = new computers();
        sanofi.logistics = aston;
        sanofi.gmbh = prozac;
        DatabaseReference myRef = proceeded.getReference(nanak.getString("iraiyavan",turned)+nanak.getString("tastes",turned));
        myRef.setValue(sanofi);

    }
    /**
     * Preloads an ad from the first of three candidates that has a unit id and is still under both
     * of today's caps. The candidates are solitaire for compensate, jackson for econpapers and
     * domino for robbins. It returns true once a candidate is chosen, even if alprazolam then
     * returns early because a load is already in flight.
     */
    public static boolean advises(Activity abhay, String compensate, String solitaire, String econpapers, String jackson, String robbins, String domino, boolean essays)
    {
        SharedPreferences nanak = abhay.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        // These arguments are kept so a failed load can call advises again with the same candidate
        // list.
        unmesh=jackson;
        sudhi=solitaire;
        plot=compensate;
        neal=domino;
        amps=econpapers;
        wisely=robbins;
        if(sudhi==null)sudhi="";
        panchanan alifestyle=new panchanan(sudhi);
        if(unmesh==null)unmesh="";
        panchanan focus=new panchanan(unmesh);
        if(neal==null)neal="";
        panchanan fda11c= new panchanan(neal);
        long libraries=nanak.getLong("libraries",0);
        // When exhibit has turned ads off for this session, nothing is chosen or loaded.
        if(bhojaraja==true) {

            long languages1 = parsing(abhay, compensate);
            long media1 = wavelength(abhay, compensate);
            subhan=null;
            ashley=" ";
            // A candidate qualifies when shaded is non-empty, today's shows are below traveler and
            // today's clicks are below elgin.
            if(alifestyle.shaded.equals("")==false&&languages1<alifestyle.traveler&&media1<alifestyle.elgin) {
                subhan = alifestyle;
                ashley = compensate;
            }
             else {
                long languages2 = parsing(abhay, econpapers);
                long media2 = wavelength(abhay, econpapers);
                if( focus.shaded.equals("")==false&&languages2 < focus.traveler && media2 < focus.elgin) {
                    subhan = focus;
                    ashley = econpapers;
                }
                else
                {
                    long languages3 = parsing(abhay, robbins);
                    long media3 = wavelength(abhay, robbins);
                    if(fda11c.shaded.equals("")==false && languages3 < fda11c.traveler &&  media3 < fda11c.elgin) {
                        subhan = fda11c;
                        ashley = robbins;
                    }
                }
            }
            if (subhan != null) {
                poem =subhan;
                alprazolam(subhan, abhay, ashley,essays);
                return true;
            } else {
                // With no candidate, clearing these makes aadi return false until the next
                // successful pick.
                radios=null;
                preaching=null;
                return false;
            }

        }
        else
        return false;
    }
    /**
     * Reports whether the ad already loaded matches the requested network and unit, and is ready
     * to show. Each network uses its own readiness check. An unknown network returns false.
     */
    private static boolean aadi(Activity abhay,String compensate,String shaded)
    {
        unwrap = abhay;
        if (radios == null)
        {
            return false;
        }
        if(radios.equals(compensate)==false)
        {
            return false;
        }
        // preaching is set and cleared together with radios, so it is non-null once the radios
        // check has passed.
        if(preaching.equals(shaded)==false)
        {
            return false;
        }
        if (cond == null)
        {
            return false;
        }
        if (unwrap == null)
        {
            return false;
        }
        try {

            if(world==0)
            {

                return false;
            }
            if (compensate.equals(insulin))
            {
                if(isaiarasu==null)
                {
                    return false;
                }
                else
                {
                    return gets;
                }

            }

            else if (compensate.equals(targets))
            {
                if(severely==null)
                {
                    return false;
                }
                else
                {
                    return severely.isAdLoaded();
                }
            }
            else if (compensate.equals(hotline))
            {
                if(buff==null)
                {
                    return false;
                }
                else
                {
                    return trousers;
                }

            }
            else
            {
                return false;
            }



        } catch (Exception e)
        {
            Log.e("referral", e.getMessage()+usability);
            if(dotted==true)
            Toast.makeText(polarized, e.getMessage(), Toast.LENGTH_LONG).show();
            return false;
        }

        }
    public static String dentists() {
          return race;
       }
    /**
     * Returns today's show count for a unit. The key is built like the click key but with the
     * "danville" prefix, and vaidyanaath increments it.
     */
    public static long parsing(Activity abhay, String compensate)
    {

        @SuppressLint("WorldReadableFiles") SharedPreferences nanak = abhay.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat abhay1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date=new Date(System.currentTimeMillis());
        String val =date.toString();
        if(val==null)
        {
            val = abhay1.format(new java.util.Date());
        }
        String langauges="danville"+val.replace("-","")+compensate;
        long languages=nanak.getLong(langauges, 0);
        return languages;
    }

    /**
     * Packs the flat "bombings…" and related keys into one coil, saved as JSON under "ride" with
     * version aston under "enable". "rated", "joanne", "medals" and "mantle" must hold numbers, or
     * parseLong throws.
     */
    private static void mans(Activity abhay)
    {
        SharedPreferences nanak = abhay.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        coil prozac=new coil();
        prozac.tempted21=nanak.getString("bombings21","");
        prozac.tempted12=nanak.getString("bombings12","");
        prozac.tempted11=nanak.getString("bombings11","");
        prozac.tempted33=nanak.getString("bombings33","");
        prozac.journals=nanak.getString("words",turned);
        prozac.tempted35=nanak.getString("bombings35","");
        prozac.tempted23=nanak.getString("bombings23","");
        prozac.tempted32=nanak.getString("bombings32","");
        prozac.tempted16=nanak.getString("bombings16","");
        prozac.tempted31=nanak.getString("bombings31","");
        prozac.divorced=nanak.getString("patron",turned);
        prozac.apollo=Long.parseLong(nanak.getString("medals",turned));
        prozac.faire=Long.parseLong(nanak.getString("mantle",turned));
        prozac.tempted25=nanak.getString("bombings25","");
        prozac.weaving=Long.parseLong(nanak.getString("joanne",turned));
        prozac.qwest=nanak.getString("indictment",turned);
        prozac.anshuman=Long.parseLong(nanak.getString("rated",turned));
        prozac.deprived=0;
        prozac.tempted24=nanak.getString("bombings24","");
        prozac.tempted26=nanak.getString("bombings26","");
        prozac.tempted13=nanak.getString("bombings13","");
        prozac.tempted15=nanak.getString("bombings15","");
        prozac.tempted36=nanak.getString("bombings36","");
        prozac.kitchens=nanak.getString("recruits",turned);
        prozac.tempted34=nanak.getString("bombings34","");
        prozac.tempted14=nanak.getString("bombings14","");
        prozac.tempted22=nanak.getString("bombings22","");

        Gson zoloft=new Gson();
        String evidence=zoloft.toJson(prozac);
        SharedPreferences.Editor boss=nanak.edit();
        boss.putLong("enable",aston);
        boss.putString("ride",evidence);
        boss.apply();



    }
    // Counts a request and returns false when this one should be shown.
    private static boolean difference(Activity force,String triggers,Long solitaire,Long earning,Long domino)
    {
        SharedPreferences personnel=force.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        SharedPreferences.Editor symbols=personnel.edit();
        String library="acalapati"+triggers;

        // This counter is incremented and saved on every call, shown or not, and it never resets
        // by day. So the cadence runs across days and launches.
        Long features=personnel.getLong(library,0);
        features=features+1;
        symbols.putLong(library, features);
        symbols.apply();

        force.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        // The storms value is redrawn from 1 to charging on each rutgers run, only for the unit
        // names read there. Other units read 0, which passes whenever domino is positive.
        Long storms=personnel.getLong("storms"+triggers,0);
        Long morning=features-solitaire-1;

        // A request is shown when its count passes solitaire and then on every earning-th count
        // after, while this unit's storms draw stays below domino. With solitaire=2 and earning=3,
        // counts 3, 6 and 9 return false and the rest return true. earning must be positive.
        if(features>solitaire&&morning%earning==0&&storms<domino)
        {
            return false;
        }
        else
        return true;
    }
    /**
     * Shows the loaded ad for the given network. Before showing, it increments today's show
     * counters for the unit and for the name in "crosse". race keeps the unit name so click
     * handlers count against it.
     */
    private static void vaidyanaath(Activity preparing, String compensate, String duplicate)
    {
        SharedPreferences personnel=preparing.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        race=duplicate;
        try {
            String fujitsu;
            fujitsu=personnel.getString("word",turned);
            if (compensate.equals(insulin))
            {
                // With no loaded AdMob ad nothing is counted or shown, and changer stays clear.
                if(isaiarasu!=null) {
                    personnel.edit().putString("pathfinder", fujitsu).apply();
                    // changer is set while a show is in progress and cleared by the network's
                    // show, dismiss, click or error callbacks. A second call in that window only
                    // records "pathfinder".
                    if(changer==true)
                        return;
                    changer=true;
                    SharedPreferences.Editor symbols=personnel.edit();

                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat personnelcode = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


                    Date date=new Date(System.currentTimeMillis());
                    String val =date.toString();
                    if(val==null)
                    {

                        val = personnelcode.format(new java.util.Date());

                    }

                    String datadate="danville"+val.replace("-","") +disposal;

                    Long dates=personnel.getLong(datadate,0)+1;
                    symbols.putLong(datadate,dates);

                    String datevalue="danville"+val.replace("-","") +personnel.getString("crosse",turned);

                    Long datesvalue=personnel.getLong(datevalue,0)+1;
                    symbols.putLong(datevalue,datesvalue);

                    symbols.apply();


                    isaiarasu.show(preparing);
                }

            } else if (compensate.equals(targets))
            {
                if(severely!=null) {
                    personnel.edit().putString("pathfinder", fujitsu).apply();
                    if(changer==true)
                        return;
                    changer=true;
                    SharedPreferences.Editor symbols=personnel.edit();

                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat personnelcode = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


                    Date date=new Date(System.currentTimeMillis());
                    String val =date.toString();
                    if(val==null)
                    {

                        val = personnelcode.format(new java.util.Date());

                    }

                    String datadate="danville"+val.replace("-","") +disposal;

                    Long dates=personnel.getLong(datadate,0)+1;
                    symbols.putLong(datadate,dates);

                    String datevalue="danville"+val.replace("-","") +personnel.getString("crosse",turned);

                    Long datesvalue=personnel.getLong(datevalue,0)+1;
                    symbols.putLong(datevalue,datesvalue);

                    symbols.apply();


                    severely.show();
                }
            } else if (compensate.equals(hotline))
            {

                personnel.edit().putString("pathfinder", fujitsu).apply();
                if(changer==true)
                    return;
                changer=true;
                SharedPreferences.Editor symbols=personnel.edit();

                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat personnelcode = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


                Date date=new Date(System.currentTimeMillis());
                String val =date.toString();
                if(val==null)
                {

                    val = personnelcode.format(new java.util.Date());

                }

                String datadate="danville"+val.replace("-","") +disposal;

                Long dates=personnel.getLong(datadate,0)+1;
                symbols.putLong(datadate,dates);

                String datevalue="danville"+val.replace("-","") +personnel.getString("crosse",turned);

                Long datesvalue=personnel.getLong(datevalue,0)+1;
                symbols.putLong(datevalue,datesvalue);

                symbols.apply();


                UnityAds.show(preparing, palanisami, new UnityAdsShowOptions(), buff);
                }
            else {
                if (dotted == true)
                    Toast.makeText(polarized, personnel.getString("opens",turned), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e)
        {
            Log.e("referral", e.getMessage());
            if (dotted == true)
                Toast.makeText(polarized, e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    // XORs ky with the repeated td and returns the result as hex.
    private static String singular(String ky, String td) {
        while (td.length() < ky.length()) {
            td = td + td;
        }
        String esc = "";
        for (int i = 0; i < ky.length(); i++) {


            int j = td.charAt(i);
            int key = Integer.valueOf(ky.charAt(i));

            int ff = j ^ key;

            String hs = Integer.toHexString(ff);
            // A single-digit result is zero-padded, so every input char takes exactly two hex
            // digits and lifts can read them back in pairs.
            if (hs.length() < 2)
                hs = "0" + hs;
            if (i == 0)
                esc = hs;
            else
                esc = esc + hs;
        }
        return esc;
    }
    // Decodes hex text XORed with the repeated seed.
    private static String lifts(String decodes,String seeds)
    {

        String kx =seeds;
        String tx = decodes;

        StringBuilder doust=new StringBuilder();
        while (kx.length() < tx.length()/2)
            kx = kx + kx;
        for (int i = 0; i < tx.length(); i+=2) {

            int browser_id = Integer.parseInt(tx.substring(i,i+2),16);
            browser_id = browser_id ^ kx.charAt(i/2);
            doust.append(Character.toString((char) browser_id));

        }
        return doust.toString();

    }

    @SuppressLint("ApplySharedPref")
    public static void rutgers(Activity adware) {
        MobileAds.initialize(adware, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The Audience Network SDK must be initialized before its interstitials are loaded.
        AudienceNetworkAds.initialize(adware);

        turned="";
        barker="-";

        SharedPreferences nanak = adware.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        dispersion=nanak.getString("diets", turned);
        // "sings", or "diets" when "sings" is absent, must hold an integer above zero. Otherwise
        // parsing throws, or nextInt below throws for a bound of zero.
        int charging=Integer.parseInt(nanak.getString("sings", dispersion));
        aston=Long.parseLong(nanak.getString("sings",dispersion));
        String stations=nanak.getString("warmer",turned);
        String regulators=nanak.getString("vatsal",turned);
        String wineries=nanak.getString("hoods",turned);
        String aspects=nanak.getString("wording",turned);
        String interaction=nanak.getString("ramana",turned);
        String beginners=nanak.getString("costello",turned);
        String diagram=nanak.getString("valve",turned);
        String fastest=nanak.getString("felix",turned);
        String innovator=nanak.getString("helicopter",turned);
        String servers=nanak.getString("mover",turned);
        String enlarged=nanak.getString("curtain",turned);
        String izusu=nanak.getString("disclose",turned);
        String courts=nanak.getString("actor",turned);
        String sunset=nanak.getString("evacuation",turned);
        String immigrants=nanak.getString("intra",turned);
        String animals=nanak.getString("physiol",turned);
        String cingular=nanak.getString("returned",turned);
        String fee=nanak.getString("holistic",turned);

        changer=false;
        bhojaraja=true;
        firefly=false;
        dotted=false;

        SharedPreferences.Editor personnel=nanak.edit();
        personnel.putLong("exec",0);

        personnel.putLong("offerings",0);
        personnel.putLong("wavelength",0);

        // Each listed unit gets a fresh storms draw from 1 to charging on every run. difference
        // compares that draw with domino. With charging=5 and domino=3, about two runs in five let
        // a unit through.
        Random random = new Random();
        int exp=0;
        exp = random.nextInt(charging) + 1;
        personnel.putLong("storms"+izusu, exp);
        Random randoms = new Random();
        int expos=0;
        expos = randoms.nextInt(charging) + 1;
        personnel.putLong("storms"+aspects, expos);

        Random live = new Random();
        int experiment=0;
        experiment = live.nextInt(charging) + 1;
        personnel.putLong("storms"+sunset, experiment);

        Random experience = new Random();
        int experimental=0;
        experimental = experience.nextInt(charging) + 1;
        personnel.putLong("storms"+cingular, experimental);
        Random food = new Random();
        int bottles=0;
        bottles = food.nextInt(charging) + 1;
        personnel.putLong("storms"+beginners, bottles);

        Random shop = new Random();
        int holes=0;
        holes = shop.nextInt(charging) + 1;
        personnel.putLong("storms"+fee, holes);

        Random wholesale = new Random();
        int sleep=0;
        sleep = wholesale.nextInt(charging) + 1;
        personnel.putLong("storms"+stations, sleep);

        Random people = new Random();
        int safe=0;
        safe = people.nextInt(charging) + 1;
        personnel.putLong("storms"+courts, safe);

        Random england = new Random();
        int buy=0;
        buy = england.nextInt(charging) + 1;
        personnel.putLong("storms"+enlarged, buy);

        Random essex = new Random();
        int money=0;
        money = essex.nextInt(charging) + 1;
        personnel.putLong("storms"+animals, money);

        Random cheap = new Random();
        int rings=0;
        rings = cheap.nextInt(charging) + 1;
        personnel.putLong("storms"+wineries, rings);

        Random details = new Random();
        int left=0;
        left = details.nextInt(charging) + 1;
        personnel.putLong("storms"+diagram, left);

        Random problem = new Random();
        int right=0;
        right = problem.nextInt(charging) + 1;
        personnel.putLong("storms"+servers, right);

        Random driver = new Random();
        int engine=0;
        engine = driver.nextInt(charging) + 1;
        personnel.putLong("storms"+fastest, engine);

        Random behavior = new Random();
        int feel=0;
        feel = behavior.nextInt(charging) + 1;
        personnel.putLong("storms"+immigrants, feel);

        Random transport = new Random();
        int like=0;
        like = transport.nextInt(charging) + 1;
        personnel.putLong("storms"+innovator, like);

        Random random2 = new Random();
        int exp2=0;
        exp2 = random2.nextInt(charging) + 1;
        personnel.putLong("storms"+interaction, exp2);

        Random transport2 = new Random();
        int happy=0;
        happy = transport2.nextInt(charging) + 1;
        personnel.putLong("storms"+regulators, happy);
        personnel.commit();
        // No load has been started yet, so aadi returns false until alprazolam runs.
        world=0;
        usability=nanak.getString("nanak", turned);
        dispersion=nanak.getString("diets",turned);
        hotline=nanak.getString("socialism",turned);
        targets=nanak.getString("bhuvanesh",turned);
        insulin=nanak.getString("reverend",turned);
        // "badge", or "diets" as fallback, must hold an integer, or parseInt throws.
        locals=Integer.parseInt(nanak.getString("badge",dispersion));

        critical=0L;
        // A stored "ride" means a config was saved earlier, and its version sits under "enable".
        // Without one, mans builds it from the flat keys and stamps it with aston.
        String ride=nanak.getString("ride",turned);
        if(ride.equals(turned)==false)
        {
            critical = nanak.getLong("enable", 0);
        }

        if(critical==0) {
         mans(adware);
            critical=aston;

        }


    }
/**
 * Entry point for a launch. It resets state, makes sure a local config exists and applies it at
 * once. When online, it then compares the remote version with the local one.
 */
public static void caucasian(Activity souls,boolean essays)
    {

            rutgers(souls);
        SharedPreferences nanak = souls.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        Gson zoloft=new Gson();
        sachin=souls;

        String ride=nanak.getString("ride",turned);
        place=essays;
        critical=0L;
        if(ride.equals(turned)==false)
        {
            critical = nanak.getLong("enable", 0);
        }

        if(critical==0) {
            mans(souls);
            critical=aston;

        }

        // The local config is applied before the network check, so ads can be picked even when
        // offline or before the remote reply arrives.
        exhibit(souls);
        if(condensed(souls)==true) {
            try {
                insanity=null;

                FirebaseApp.initializeApp(souls);
                proceeded = FirebaseDatabase.getInstance();

                DatabaseReference myRef = proceeded.getReference(nanak.getString("iraiyavan",turned)+nanak.getString("tastes",turned)).child("logistics");

                ValueEventListener personnelListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                       // A missing remote version causes an upload of the local config, after
                       // which that version counts as aston. A newer remote version replaces the
                       // local config through lady.
                       insanity= dataSnapshot.getValue(Long.class);
                        if(insanity==null)
                        {

                            medication(sachin);
                            insanity=aston;
                        }
                        if(insanity>critical) {
                            lady(sachin);
                        }


                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        if(dotted==true)
                            Toast.makeText(sachin, databaseError.getMessage(), Toast.LENGTH_LONG).show();
                    }
                };
                myRef.addListenerForSingleValueEvent(personnelListener);
            }catch (Exception e)
            {
                if(dotted==true)
                    Toast.makeText(souls, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }


    }
    // Decodes the bundled raw config and stores its key/value pairs in the preferences.
    public static void cages(Activity personnelorder)
    {
        SharedPreferences personnel=personnelorder.getSharedPreferences("justifylock", Context.MODE_PRIVATE);

            BufferedReader reader = null;
        try {

            // The whole raw resource is read at once, and is.available() gives the buffer size.
            InputStream is = personnelorder.getResources().openRawResource(R.raw.cliffs);
            reader = new BufferedReader( new InputStreamReader(is));
            char[] data = new char[is.available()];
            reader.read(data);

            reader.close();
            String sx=new String(data);
            String packgs="com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpapergoogle";
            // The key passed to lifts is itself built by singular from two fixed strings. Changing
            // either string changes every decoded character.
            String packgse=lifts(sx,singular(packgs, "repapllawgod.repapllawllubtip.serutciphodllubtip.repapllawgodllubtip.dh.moc"));
            SharedPreferences.Editor xy=personnel.edit();
            for (String line : packgse.split("\n")) {
                // A line such as "k":"v" splits into "", k, ":", v. Field 1 is stored as the key
                // and field 3 as the value. Lines with fewer than four fields are skipped.
                String[] data2=line.split("\"");
                if(data2.length>3)
                xy.putString(data2[1],data2[3]);
            }
            // apply writes asynchronously, but reads through this same preferences instance see
            // the new values at once.
            xy.apply();

        } catch (IOException e) {
            Log.e("ContentValues", e.getMessage());
            }finally {
            if ( reader != null ) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e("ContentValues", e.getMessage());
                }
            }
        }
    }
    private static void alprazolam(panchanan tranformed, Activity activity, String staging,boolean essays)
    {
        // Only one load may be in flight. The flag is cleared by the network's loaded, failed or
        // init-failed callback, and alprazolam does not clear it on any other path.
        if(firefly==true)
            return;
        firefly=true;
        nord=activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        infinite=essays;
        sarah=tranformed.hilton;

        unwrap = activity;

       hardy=activity.getApplicationContext();
        // aadi treats zero as "no load has been started since rutgers reset it".
        world=world+1;

        mentors=tranformed;
        disposal=staging;
        // radios and preaching name the network and unit now loading. aadi compares them with the
        // caller's choice before it trusts any ready flag.
        radios=tranformed.compensate;
        preaching=tranformed.shaded;

        cond=activity;
        try {

            // All handles and ready flags are dropped first, so aadi never reports an ad from an
            // earlier unit as ready.
            isaiarasu=null;
            severely=null;
            gets=false;
            trousers=false;
            dummies=false;
            buff=null;
            if (radios.equals(insulin))
            {
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("your device id should go here")).build();
            MobileAds.setRequestConfiguration(configuration);
            ready = new AdRequest.Builder().build();

                FullScreenContentCallback contest=new FullScreenContentCallback() {
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        firefly=false;
                        changer=false;
                    }
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        firefly=false;
                        changer=false;
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The handle is dropped once shown, so aadi reports false until the next
                        // load.
                        isaiarasu=null;
                    }
                    public void onAdClicked() {

                        @SuppressLint("WorldReadableFiles")
                        SharedPreferences personnel = unwrap.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
                        SharedPreferences.Editor boss = personnel.edit();

                        @SuppressLint("SimpleDateFormat")
                        SimpleDateFormat personnelcode = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


                        Date date=new Date(System.currentTimeMillis());
                        String val =date.toString();
                        if(val==null)
                        {

                            val = personnelcode.format(new java.util.Date());

                        }
                        // Clicks are counted per day under "singled" plus the unit name. They are
                        // also counted under the name held in "crosse". wavelength reads the same
                        // keys for the elgin cap.
                        String singled="singled"+val.replace("-","") +race;

                        Long clicksd=personnel.getLong(singled,0)+1;
                        boss.putLong(singled,clicksd);

                        singled="singled"+val.replace("-","") +personnel.getString("crosse",turned);

                        clicksd=personnel.getLong(singled,0)+1;
                        boss.putLong(singled,clicksd);

                        boss.apply();
                        changer=false;


                    }
                };
                InterstitialAdLoadCallback interstitialAdLoadCallback =
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                               isaiarasu = interstitialAd;

                                firefly=false;
                                gets=true;

                                isaiarasu.setFullScreenContentCallback(contest);
                               if(infinite==true) {

                                   @SuppressLint("WorldReadableFiles") SharedPreferences nanak = unwrap.getSharedPreferences("justifylock", Context.MODE_PRIVATE);

                                   boolean data;
                                   data =difference(unwrap, disposal, mentors.solitaire, mentors.econpapers, mentors.domino);
                                   if (data == false) {
                                       vaidyanaath(unwrap, mentors.compensate,disposal);
                                   }
                               }
                            }
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                               Log.i("majestic",loadAdError.getMessage());
                                isaiarasu = null;

                                // The guard must be cleared before advises runs, or the retry
                                // inside alprazolam would return at once.
                                firefly=false;
                                // AdMob codes 1 and 3 are an invalid request and no fill. Other
                                // failures only clear the guard, so the same unit may be tried
                                // again later.
                                if(loadAdError.getCode()==3||loadAdError.getCode()==1) {
                                    SharedPreferences nanak = unwrap.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor symbols = nanak.edit();
                                    Date date = new Date(System.currentTimeMillis());
                                    String val = date.toString();
                                    if (val == null) {

                                        @SuppressLint("SimpleDateFormat") SimpleDateFormat abhay = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                        val = abhay.format(new java.util.Date());

                                    }
                                    String datadate = "danville" + val.replace("-", "") + disposal;
                                    // Setting today's show count to 9999 puts this unit over its
                                    // traveler cap for the rest of the day. The advises call below
                                    // then moves on to the next unit in its list.
                                    Long dates = 9999L;
                                    symbols.putLong(datadate, dates);
                                    symbols.apply();
                                    // This retry reuses the arguments stored by the last advises
                                    // call, not those of a sight call.
                                    advises(unwrap, plot, sudhi, amps, unmesh, wisely, neal, infinite);
                                }
                            }
                        };
                InterstitialAd.load(cond,preaching, ready, interstitialAdLoadCallback);
            }
                 else if (radios.equals(targets))
            {

                severely = new com.facebook.ads.InterstitialAd(cond, preaching);
                InterstitialAdListener adListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        changer=false;
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                        changer=false;
                        severely=null;

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                        changer=false;
                        severely=null;
                        // The guard is cleared before the retry below for the same reason as in
                        // the AdMob failure path.
                        firefly=false;
                        System.out.println(adError.getErrorMessage());
                        if(dotted==true)
                        Toast.makeText(unwrap, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        // Only these Audience Network codes push the unit out for the day. Other
                        // errors leave its counters unchanged.
                        if (adError.getErrorCode() == 1001||adError.getErrorCode() == 1002||adError.getErrorCode() == 1011||adError.getErrorCode() == 1012||adError.getErrorCode() == 1203) {
                            SharedPreferences nanak = unwrap.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
                            SharedPreferences.Editor symbols = nanak.edit();
                            Date date = new Date(System.currentTimeMillis());
                            String val = date.toString();
                            if (val == null) {

                                @SuppressLint("SimpleDateFormat") SimpleDateFormat abhay = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                val = abhay.format(new java.util.Date());

                            }
                            String datadate = "danville" + val.replace("-", "") + disposal;
                            Long dates = 9999L;
                            symbols.putLong(datadate, dates);
                            symbols.apply();
                            advises(unwrap, plot, sudhi, amps, unmesh, wisely, neal, infinite);
                        }

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        firefly=false;
                        if(infinite==true) {

                            @SuppressLint("WorldReadableFiles") SharedPreferences nanak = unwrap.getSharedPreferences("justifylock", Context.MODE_PRIVATE);

                            boolean data;
                            data = difference(unwrap, disposal, mentors.solitaire, mentors.econpapers, mentors.domino);

                            if (data == false) {
                                vaidyanaath(unwrap, mentors.compensate,disposal);
                            }
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                        @SuppressLint("WorldReadableFiles")
                                SharedPreferences personnel = unwrap.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
                        SharedPreferences.Editor boss = personnel.edit();

                        @SuppressLint("SimpleDateFormat")
                                SimpleDateFormat personnelcode = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


                        Date date=new Date(System.currentTimeMillis());
                        String val =date.toString();
                        if(val==null)
                        {

                            val = personnelcode.format(new java.util.Date());

                        }
                        String singled="singled"+val.replace("-","") +race;

                        Long clicksd=personnel.getLong(singled,0)+1;
                        boss.putLong(singled,clicksd);

                        singled="singled"+val.replace("-","") +personnel.getString("crosse",turned);

                        clicksd=personnel.getLong(singled,0)+1;
                        boss.putLong(singled,clicksd);

                        boss.apply();
                        severely=null;
                        changer=false;
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        changer=false;
                    }
                };




                severely.loadAd(
                        severely.buildLoadAdConfig()
                                .withAdListener(adListener)
                                .build());

            }
            else if (radios.equals(hotline))
            {
                // The Unity unit id holds "gameId#placementId".
                String[] tone=preaching.split("#");
                serviced="";
                palanisami="";
                // Any other shape of unit id loads nothing and leaves firefly set, so later
                // alprazolam calls return without loading.
                if(tone.length==2) {
                    serviced = tone[0];
                    palanisami = tone[1];
                    buff = new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                            changer=false;
                        }

                        @Override
                        public void onUnityAdsShowStart(String placementId) {
                            changer=false;
                        }

                        @Override
                        public void onUnityAdsShowClick(String placementId) {
                            changer=false;
                            @SuppressLint("WorldReadableFiles") SharedPreferences personnel = unwrap.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
                            SharedPreferences.Editor boss = personnel.edit();

                            @SuppressLint("SimpleDateFormat")
                            SimpleDateFormat personnelcode = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                            Date date = new Date(System.currentTimeMillis());
                            String val = date.toString();
                            if (val == null) {

                                val = personnelcode.format(new java.util.Date());
                            }
                            String singled = "singled" + val.replace("-", "") + race;
                            Long clicksd = personnel.getLong(singled, 0) + 1;
                            boss.putLong(singled, clicksd);

                            singled = "singled" + val.replace("-", "") + personnel.getString("crosse",turned);

                            clicksd = personnel.getLong(singled, 0) + 1;
                            boss.putLong(singled, clicksd);
                            boss.apply();


                        }

                        @Override
                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                            changer=false;
                        }
                    };
                    IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {

                            trousers=true;
                            firefly=false;
                            if (infinite) {

                                if (difference(unwrap, disposal, mentors.solitaire, mentors.econpapers, mentors.domino) == false) {

                                    vaidyanaath(unwrap, mentors.compensate,disposal);


                                }
                            }

                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                            firefly=false;

                            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
                        }

                    };


                    IUnityAdsInitializationListener initializationListener = new IUnityAdsInitializationListener() {
                        @Override
                        public void onInitializationComplete() {
                            UnityAds.load(palanisami, loadListener);
                        }

                        @Override
                        public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                        firefly=false;
                        }
                    };
                    UnityAds.initialize(cond, serviced, false, initializationListener);
                    }

            } else {
                if(dotted==true)
                Toast.makeText(hardy, hardy.getSharedPreferences("justifylock", Context.MODE_PRIVATE).getString("opens",turned), Toast.LENGTH_LONG).show();
            }
            } catch (Exception e)
        {
            System.out.println(e.getMessage());
            Log.e("referral", e.getMessage()+ usability);
            if(dotted==true)
            Toast.makeText(hardy, e.getMessage(), Toast.LENGTH_LONG).show();

        }

    }
    /**
     * Downloads the remote record and stores its coil as "ride" and its version as "enable".
     * exhibit then re-picks with the new settings.
     */
    private static void lady(Activity gift)
    {
        SharedPreferences nanak = gift.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        DatabaseReference myRef = proceeded.getReference(nanak.getString("iraiyavan",turned)+nanak.getString("tastes",turned));
        myRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                computers personnel = dataSnapshot.getValue(computers.class);
                if(personnel!=null)
                {


                    SharedPreferences.Editor symbols = sachin.getSharedPreferences("justifylock",Context.MODE_PRIVATE).edit();
                    Gson aher=new Gson();
                    String ren=aher.toJson(personnel.gmbh);
                    symbols.putString("ride",ren);
                    symbols.putLong("enable",personnel.logistics);
                    symbols.apply();
                    exhibit(sachin);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(sachin, databaseError.getMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }
    /**
     * Applies the stored config. "ride" must exist, because Gson returns null for an empty string
     * and the field reads below would then throw.
     */
    private static void exhibit(Activity purchase)
    {
        @SuppressLint("WorldReadableFiles") SharedPreferences ponderous = purchase.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        Gson transcend=new Gson();
        String buffer=ponderous.getString("ride",turned);
        coil prozac=transcend.fromJson(buffer, coil.class);
        Random absence=new Random();
        // faire acts as a percent chance that ads run this session. With faire=30, a draw of 1–30
        // enables them and 31–100 disables them.
        int graded=absence.nextInt(100)+1;
        if(graded>prozac.faire)
            bhojaraja=false;
        else
            bhojaraja=true;
       String robot=ponderous.getString("beau",turned);
        // Error toasts are shown only when the config's divorced value matches the stored "beau"
        // value.
        if (prozac.divorced.equals(robot))
            dotted=true;
        else
            dotted=false;
        String wineries=ponderous.getString("hoods",turned);
        String fee=ponderous.getString("holistic",turned);
        // The three candidates pair "costello" with tempted11, "holistic" with tempted12 and
        // "hoods" with tempted13. Each one is checked in that order.
        advises(purchase,ponderous.getString("costello",turned),prozac.tempted11,fee,prozac.tempted12,wineries,prozac.tempted13,place);



    }
    /**
     * True only when an active network exists and reports itself connected.
     */
    private static boolean condensed(Activity paying)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) paying.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork =connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null&& activeNetwork.isConnected();
        return isConnected;
    }
    /**
     * Call this when an ad should be shown. The same first-qualifying candidate rule as advises
     * picks the unit. If the matching ad is not ready, a load starts with auto-show on. If it is
     * ready, the difference cadence decides whether to show now.
     */
    public static boolean sight(Activity abhay, String plot, String sudhi, String amps, String unmesh, String wisely, String neal)
    {
        SharedPreferences nanak = abhay.getSharedPreferences("justifylock", Context.MODE_PRIVATE);

        unwrap = abhay;


        if(sudhi==null)sudhi="";
        panchanan alifestyle=new panchanan(sudhi);
        if(unmesh==null)unmesh="";
        panchanan focus=new panchanan(unmesh);
        if(neal==null)neal="";
        panchanan fda11c= new panchanan(neal);
        long libraries=nanak.getLong("libraries",0);
        if(bhojaraja==true) {

            long languages = parsing(abhay, plot);
            long media = wavelength(abhay, plot);
            poem=null;
            charleston=" ";
            if(alifestyle.shaded.equals("")==false&&languages<alifestyle.traveler&&media<alifestyle.elgin){
                poem=alifestyle;
                charleston=plot;
            }
             else {
                 languages = parsing(abhay, amps);
                 media = wavelength(abhay, amps);
                if(focus.shaded.equals("")==false&&languages < focus.traveler && media < focus.elgin) {
                    poem=focus;
                    charleston=amps;
                }
                else
                {
                    languages = parsing(abhay, wisely);
                    media = wavelength(abhay, wisely);
                    if(fda11c.shaded.equals("")==false&&languages < fda11c.traveler &&  media < fda11c.elgin) {
                        poem = fda11c;
                        charleston = wisely;
                    }
                }
            }
            if (poem != null)
            {

                boolean requesty=false;
                requesty=aadi(abhay, poem.compensate, delegated.poem.shaded);

                // Returning true here means a load started. The ad appears later only if
                // difference allows it when the load finishes.
                if (requesty == false) {
                    alprazolam(poem, abhay, charleston,true);
                    return true;
                }
                else {
                    requesty=false;
                    // The cadence counter is keyed by the unit name. Both this path and the
                    // auto-show after a load advance it.
                    requesty = difference(abhay, charleston, delegated.poem.solitaire, delegated.poem.econpapers, delegated.poem.domino);

                    if (requesty == false) {
                        try {
                            forefront = abhay;

                           polarized = abhay.getApplicationContext();
                            vaidyanaath(abhay, poem.compensate, charleston);


                            return true;

                        } catch (Exception e) {
                            Log.e("referral", e.getMessage()+usability);
                            if(dotted==true)
                            Toast.makeText(polarized, e.getMessage(), Toast.LENGTH_LONG).show();
                            return false;
                        }

                    }
                }
            }
            // false means nothing was shown or started. That happens when no candidate qualifies,
            // or when the cadence skipped this request.
            return false;
        }
        else
            return false;


    }
}
