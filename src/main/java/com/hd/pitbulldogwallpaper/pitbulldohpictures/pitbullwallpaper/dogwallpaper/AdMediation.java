/*
 * Picks, loads and shows full-screen interstitial ads from AdMob, Audience Network or Unity,
 * steered by a config and per-day counters held in the "justifylock" SharedPreferences.
 * loadSettings runs resetSession, applies the local config through applySettings and, when online,
 * compares it with a Firebase copy; applySettings calls preloadAd, which picks a unit and hands it
 * to startLoad, whose network callbacks may pass the ad through skipRequest to showLoadedAd.
 * showInterstitial takes the same pick but first asks isAdReady whether the loaded ad matches. All
 * state is static and shared by these calls, and the loadInFlight and showInProgress flags allow
 * one load and one show at a time, cleared only by network callbacks. resetSession parses "sings"
 * and "badge" as numbers, so those preferences must already hold them when loadSettings runs.
 */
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

public class AdMediation
{
    /**
     * When true, an ad that finishes loading is passed through skipRequest and shown if allowed.
     */
    private static boolean loadAutoShow;
    /**
     * Set while a load is in flight. startLoad returns at once while it is true.
     */
    private static boolean loadInFlight;
    /**
     * Unit chosen by the last preloadAd call, or null when none of its three candidates qualified.
     */
    private static AdUnit preloadUnit;
    /**
     * Unit chosen by the last showInterstitial call. preloadAd also sets it, but showInterstitial
     * resets it before its own pick, so nothing reads the preload value here.
     */
    private static AdUnit pickedUnit;
    /**
     * Network name of the unit handed to the last startLoad. preloadAd sets it to null when no
     * candidate qualifies, and isAdReady then returns false.
     */
    private static String loadingNetwork;
    /**
     * Unit id handed to the last startLoad. It is set and cleared together with loadingNetwork,
     * and for Unity it holds the whole "gameId#placementId" text.
     */
    private static String loadingUnitId;
    /**
     * Unit name of the last ad passed to showLoadedAd. All three networks' click handlers add
     * clicks under this name, so clicks go to the unit that was shown.
     */
    private static String shownUnitName;
    /**
     * Parsed from "badge", or "diets" as fallback, on each resetSession run.
     */
    private static int badge;
    /**
     * Activity used by the load, show and click callbacks to reach preferences and to retry.
     * startLoad, isAdReady and showInterstitial each overwrite it with their caller's activity.
     */
    private static Activity callbackActivity;
    /**
     * Set when the AdMob interstitial has loaded.
     */
    private static boolean adMobLoaded;
    /**
     * Set when the Unity placement has loaded.
     */
    private static boolean unityLoaded;
    private static boolean dummies;
    /**
     * Activity of the last startLoad. AdMob and Audience Network loads and Unity initialization
     * use it, and isAdReady returns false while it is null.
     */
    private static Activity loadActivity;
    /**
     * Set only by showInterstitial just before it shows an ad.
     */
    private static Activity showActivity;
    /**
     * Counts loads started. isAdReady treats zero as "nothing loaded".
     */
    private static int loadCount;
    /**
     * Application context of the last startLoad, used for its error toasts.
     */
    private static Context loadContext;
    /**
     * Application context set by showInterstitial before a show. Show-side error toasts use it, so
     * it holds whatever the last showInterstitial stored.
     */
    private static Context showContext;
    /**
     * Preferences of the last startLoad.
     */
    private static SharedPreferences loadPrefs;
    /**
     * Unit of the last startLoad. The load callbacks read its skipFirst, showEvery and drawLimit
     * for the skipRequest cadence.
     */
    private static AdUnit loadingUnit;
    /**
     * Unit name of the last startLoad. showLoadedAd adds its show count under this name, and
     * failure handlers write 9999 under it.
     */
    private static String loadingUnitName;
    /**
     * Version of the locally stored config, compared with the remote "logistics" value.
     */
    private static Long localVersion;
    /**
     * Activity given to loadSettings. The Firebase listeners use it because they run after
     * loadSettings has returned.
     */
    private static Activity settingsActivity;
    /**
     * autoShow flag given to loadSettings. applySettings passes it to preloadAd, both on launch
     * and again after downloadSettings replaces the config.
     */
    private static boolean applyAutoShow;
    /**
     * Remote config version read from the "logistics" child. It stays null when the database holds
     * no value there, until the listener puts settingsVersion in its place.
     */
    private static Long remoteVersion;
    /**
     * Set only in loadSettings while online. uploadSettings and downloadSettings both read it, so
     * they can run only after that point.
     */
    private static FirebaseDatabase database;
    /**
     * Set while a show is in progress, so showLoadedAd cannot start a second one. Show callbacks
     * clear it.
     */
    private static boolean showInProgress;
    /**
     * Name of the candidate chosen by the last preloadAd, or a single space when none qualified.
     */
    private static String preloadUnitName;
    /**
     * Name of the candidate chosen by the last showInterstitial, or a single space when none
     * qualified.
     */
    private static String pickedUnitName;
    /**
     * Game id from the part of the Unity unit id before '#', passed to UnityAds.initialize.
     */
    private static String unityGameId="";
    /**
     * Placement from the part of the Unity unit id after '#'. It is used both to load and to show.
     */
    private static String unityPlacementId="";
    /**
     * Audience Network interstitial of the current load. The dismiss, error and click callbacks
     * set it to null.
     */
    private static com.facebook.ads.InterstitialAd audienceNetworkAd;
    /**
     * AdMob interstitial handed over by the load callback. The show callback sets it back to null.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobAd;
    /**
     * Unity show listener built by startLoad. isAdReady checks it for non-null before trusting
     * unityLoaded.
     */
    private static IUnityAdsShowListener unityShowListener;
    /**
     * Request built anew for each AdMob load.
     */
    private static AdRequest adRequest;
    /**
     * Whether ads run this session. applySettings sets it from faire.
     */
    public static boolean adsEnabled;
    /**
     * Enables error toasts. applySettings sets it.
     */
    private static boolean showErrors;
    /**
     * Version parsed from "sings" on each resetSession run. New local configs and uploads are
     * stamped with it.
     */
    private static long settingsVersion;
    /**
     * Copied from the unit handed to the last startLoad.
     */
    private static long loadingUnitHilton;
    /**
     * Network names read from the "reverend", "bhuvanesh" and "socialism" preferences in
     * resetSession. Each AdUnit network is compared with these to choose the SDK.
     */
    private static String adMobNetwork;
    private static String audienceNetwork;
    private static String unityNetwork;
    /**
     * The preloadAd arguments are kept in these retry fields so failure callbacks can call
     * preloadAd again with the same three candidates.
     */
    private static String retrySecondUnit;
    private static String retryFirstUnit;
    private static String retryFirstName;
    private static String retryThirdUnit;
    private static String retrySecondName;
    private static String retryThirdName;
    /**
     * Text from "nanak", added to some error log lines.
     */
    private static String logSuffix;
    /**
     * Value of "diets", used when "sings" or "badge" is missing.
     */
    private static String numberFallback;
    private static String dash;
    /**
     * Default for preference reads. resetSession sets it to the empty string, so string reads that
     * use it before resetSession has run pass null as the default.
     */
    private static String defaultValue;
    /**
     * Returns today's click count for a unit. The key is "singled" followed by the day as eight
     * digits, then the unit name. java.sql.Date.toString gives yyyy-mm-dd in the default time
     * zone, so the count starts again at local midnight.
     */
    private static long clicksToday(Activity activity,String unitName)
    {

        @SuppressLint("WorldReadableFiles") SharedPreferences prefs = activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date=new Date(System.currentTimeMillis());
        String val =date.toString();
        if(val==null)
        {

            val = dateFormat.format(new java.util.Date());

        }
        String key="singled"+val.replace("-","")+unitName;
        // A key that is missing reads as zero, so a unit with no clicks today always passes its
        // maxClicks check.
        return prefs.getLong(key, 0);
    }
    /**
     * Uploads the local settings as a SettingsRecord, with version settingsVersion, to the path built from
     * "iraiyavan" followed by "tastes". This runs only when that path has no "logistics" value.
     */
    private static void uploadSettings(Activity activity)
    {
        SharedPreferences prefs = activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        // The key list matches buildLocalSettings, so the uploaded record has the same shape as
        // the local "ride" JSON.
        Settings settings=new Settings();
        settings.tempted15=prefs.getString("bombings15","");
        settings.tempted33=prefs.getString("bombings33","");
        settings.tempted12=prefs.getString("bombings12","");
        settings.tempted11=prefs.getString("bombings11","");
        settings.tempted21=prefs.getString("bombings21","");
        settings.tempted36=prefs.getString("bombings36","");
        settings.tempted32=prefs.getString("bombings32","");
        // "rated", "joanne", "medals" and "mantle" are parsed as longs here, so a missing or
        // non-numeric value throws NumberFormatException and nothing is uploaded.
        settings.anshuman=Long.parseLong(prefs.getString("rated",defaultValue));
        settings.weaving=Long.parseLong(prefs.getString("joanne",defaultValue));
        settings.tempted35=prefs.getString("bombings35","");
        settings.tempted31=prefs.getString("bombings31","");
        settings.journals=prefs.getString("words",defaultValue);
        settings.tempted26=prefs.getString("bombings26","");
        settings.tempted22=prefs.getString("bombings22","");
        settings.kitchens=prefs.getString("recruits",defaultValue);
        settings.tempted13=prefs.getString("bombings13","");
        settings.tempted14=prefs.getString("bombings14","");
        settings.divorced=prefs.getString("patron",defaultValue);
        settings.tempted34=prefs.getString("bombings34","");
        // deprived is always zero in an uploaded config.
        settings.deprived=0;
        settings.qwest=prefs.getString("indictment",defaultValue);
        settings.apollo=Long.parseLong(prefs.getString("medals",defaultValue));
        settings.tempted24=prefs.getString("bombings24","");
        settings.tempted25=prefs.getString("bombings25","");
        settings.tempted23=prefs.getString("bombings23","");
        settings.tempted16=prefs.getString("bombings16","");
        settings.faire=Long.parseLong(prefs.getString("mantle",defaultValue));
        SettingsRecord record = new SettingsRecord();
        // The record wraps the settings with a version. The listener in loadSettings reads that
        // version back from the "logistics" child.
        record.logistics = settingsVersion;
        record.gmbh = settings;
        // The path joins the two preference strings with no separator. downloadSettings and the
        // version check in loadSettings use the same path.
        DatabaseReference myRef = database.getReference(prefs.getString("iraiyavan",defaultValue)+prefs.getString("tastes",defaultValue));
        // setValue writes the whole record at this path, replacing anything stored there.
        myRef.setValue(record);

    }
    /**
     * Preloads an ad from the first of three candidates that has a unit id and is still under both
     * of today's caps. The candidates are firstUnit for firstName, secondUnit for secondName and
     * thirdUnit for thirdName. It returns true once a candidate is chosen, even if startLoad then
     * returns early because a load is already in flight.
     */
    public static boolean preloadAd(Activity activity, String firstName, String firstUnit, String secondName, String secondUnit, String thirdName, String thirdUnit, boolean autoShow)
    {
        // These arguments are kept so a failed load can call preloadAd again with the same candidate
        // list.
        retrySecondUnit=secondUnit;
        retryFirstUnit=firstUnit;
        retryFirstName=firstName;
        retryThirdUnit=thirdUnit;
        retrySecondName=secondName;
        retryThirdName=thirdName;
        // A null unit string is turned into an empty string before AdUnit gets it, so the
        // unitId.equals("") checks below can mark a missing candidate as unusable.
        if(retryFirstUnit==null)retryFirstUnit="";
        AdUnit first=new AdUnit(retryFirstUnit);
        if(retrySecondUnit==null)retrySecondUnit="";
        AdUnit second=new AdUnit(retrySecondUnit);
        if(retryThirdUnit==null)retryThirdUnit="";
        AdUnit third= new AdUnit(retryThirdUnit);
        // When applySettings has turned ads off for this session, nothing is chosen or loaded.
        if(adsEnabled==true) {

            // The first candidate's counts are always read. The second and third are read only
            // when the ones before them fail.
            long firstShows = showsToday(activity, firstName);
            long firstClicks = clicksToday(activity, firstName);
            // The pick is cleared first, so a candidate from an earlier call never carries over.
            preloadUnit=null;
            preloadUnitName=" ";
            // A candidate qualifies when unitId is non-empty, today's shows are below maxShows and
            // today's clicks are below maxClicks.
            if(first.unitId.equals("")==false&&firstShows<first.maxShows&&firstClicks<first.maxClicks) {
                preloadUnit = first;
                preloadUnitName = firstName;
            }
             else {
                long secondShows = showsToday(activity, secondName);
                long secondClicks = clicksToday(activity, secondName);
                if( second.unitId.equals("")==false&&secondShows < second.maxShows && secondClicks < second.maxClicks) {
                    preloadUnit = second;
                    preloadUnitName = secondName;
                }
                else
                {
                    long thirdShows = showsToday(activity, thirdName);
                    long thirdClicks = clicksToday(activity, thirdName);
                    if(third.unitId.equals("")==false && thirdShows < third.maxShows &&  thirdClicks < third.maxClicks) {
                        preloadUnit = third;
                        preloadUnitName = thirdName;
                    }
                }
            }
            if (preloadUnit != null) {
                pickedUnit =preloadUnit;
                // startLoad returns at once if another load is still in flight, and this method
                // still reports true.
                startLoad(preloadUnit, activity, preloadUnitName,autoShow);
                return true;
            } else {
                // With no candidate, clearing these makes isAdReady return false until the next
                // successful pick.
                loadingNetwork=null;
                loadingUnitId=null;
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
    private static boolean isAdReady(Activity activity,String network,String unitId)
    {
        // The callbacks later use this activity, so it is stored before any early return.
        callbackActivity = activity;
        if (loadingNetwork == null)
        {
            return false;
        }
        if(loadingNetwork.equals(network)==false)
        {
            return false;
        }
        // loadingUnitId is set and cleared together with loadingNetwork, so it is non-null once the loadingNetwork
        // check has passed.
        if(loadingUnitId.equals(unitId)==false)
        {
            return false;
        }
        // A null loadActivity means startLoad has never run, so no ad can be loaded.
        if (loadActivity == null)
        {
            return false;
        }
        if (callbackActivity == null)
        {
            return false;
        }
        try {

            // resetSession sets loadCount to zero, so a fresh session never reports an ad as ready
            // before its own first load.
            if(loadCount==0)
            {

                return false;
            }
            // For AdMob, both the handle and the flag must be present. The show callback sets the
            // handle to null, so an ad that was already shown reads as not ready even though
            // adMobLoaded stays true.
            if (network.equals(adMobNetwork))
            {
                if(adMobAd==null)
                {
                    return false;
                }
                else
                {
                    return adMobLoaded;
                }

            }

            else if (network.equals(audienceNetwork))
            {
                // Audience Network readiness comes from the SDK itself through isAdLoaded, not
                // from a local flag.
                if(audienceNetworkAd==null)
                {
                    return false;
                }
                else
                {
                    return audienceNetworkAd.isAdLoaded();
                }
            }
            else if (network.equals(unityNetwork))
            {
                // For Unity, the show listener must exist, and unityLoaded is set only by the load
                // callback of the current load.
                if(unityShowListener==null)
                {
                    return false;
                }
                else
                {
                    return unityLoaded;
                }

            }
            else
            {
                return false;
            }



        } catch (Exception e)
        {
            Log.e("referral", e.getMessage()+logSuffix);
            if(showErrors==true)
            Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
            return false;
        }

        }
    public static String getShownUnitName() {
          return shownUnitName;
       }
    /**
     * Returns today's show count for a unit. The key is built like the click key but with the
     * "danville" prefix, and showLoadedAd increments it.
     */
    public static long showsToday(Activity activity, String unitName)
    {

        @SuppressLint("WorldReadableFiles") SharedPreferences prefs = activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date=new Date(System.currentTimeMillis());
        String val =date.toString();
        if(val==null)
        {
            val = dateFormat.format(new java.util.Date());
        }
        String key="danville"+val.replace("-","")+unitName;
        // Like clicksToday, a missing key reads as zero. The failure handlers write 9999 under
        // this same key to push a unit past its cap.
        return prefs.getLong(key, 0);
    }

    /**
     * Packs the flat "bombings…" and related keys into one Settings, saved as JSON under "ride" with
     * version settingsVersion under "enable". "rated", "joanne", "medals" and "mantle" must hold numbers, or
     * parseLong throws.
     */
    private static void buildLocalSettings(Activity activity)
    {
        SharedPreferences prefs = activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        // The fields mirror uploadSettings. deprived is always zero.
        Settings settings=new Settings();
        settings.tempted21=prefs.getString("bombings21","");
        settings.tempted12=prefs.getString("bombings12","");
        settings.tempted11=prefs.getString("bombings11","");
        settings.tempted33=prefs.getString("bombings33","");
        settings.journals=prefs.getString("words",defaultValue);
        settings.tempted35=prefs.getString("bombings35","");
        settings.tempted23=prefs.getString("bombings23","");
        settings.tempted32=prefs.getString("bombings32","");
        settings.tempted16=prefs.getString("bombings16","");
        settings.tempted31=prefs.getString("bombings31","");
        settings.divorced=prefs.getString("patron",defaultValue);
        settings.apollo=Long.parseLong(prefs.getString("medals",defaultValue));
        settings.faire=Long.parseLong(prefs.getString("mantle",defaultValue));
        settings.tempted25=prefs.getString("bombings25","");
        settings.weaving=Long.parseLong(prefs.getString("joanne",defaultValue));
        settings.qwest=prefs.getString("indictment",defaultValue);
        settings.anshuman=Long.parseLong(prefs.getString("rated",defaultValue));
        settings.deprived=0;
        settings.tempted24=prefs.getString("bombings24","");
        settings.tempted26=prefs.getString("bombings26","");
        settings.tempted13=prefs.getString("bombings13","");
        settings.tempted15=prefs.getString("bombings15","");
        settings.tempted36=prefs.getString("bombings36","");
        settings.kitchens=prefs.getString("recruits",defaultValue);
        settings.tempted34=prefs.getString("bombings34","");
        settings.tempted14=prefs.getString("bombings14","");
        settings.tempted22=prefs.getString("bombings22","");

        // Gson writes every field of Settings, and applySettings later reads this same JSON back
        // with Gson.
        String json=new Gson().toJson(settings);
        SharedPreferences.Editor editor=prefs.edit();
        // "enable" holds the version, so the next launch finds a non-zero localVersion and keeps
        // this JSON. When settingsVersion is zero, the JSON is rebuilt on every launch.
        editor.putLong("enable",settingsVersion);
        editor.putString("ride",json);
        editor.apply();



    }
    // Counts a request and returns false when this one should be shown.
    private static boolean skipRequest(Activity activity,String unitName,Long skipFirst,Long showEvery,Long drawLimit)
    {
        // Only this unit's "acalapati" counter is written here. The storms value is only read.
        SharedPreferences prefs=activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        String key="acalapati"+unitName;

        // This counter is incremented and saved on every call, shown or not, and it never resets
        // by day. So the cadence runs across days and launches.
        Long requests=prefs.getLong(key,0);
        requests=requests+1;
        editor.putLong(key, requests);
        editor.apply();

        // The storms value is redrawn from 1 to drawBound on each resetSession run, only for the unit
        // names read there. Other units read 0, which passes whenever drawLimit is positive.
        Long draw=prefs.getLong("storms"+unitName,0);
        // For early counts this goes negative, but those counts already fail requests>skipFirst,
        // so the modulo is never the deciding check for them.
        Long sinceSkip=requests-skipFirst-1;

        // A request is shown when its count passes skipFirst and then on every showEvery-th count
        // after, while this unit's storms draw stays below drawLimit. With skipFirst=2 and showEvery=3,
        // counts 3, 6 and 9 return false and the rest return true. showEvery must be positive.
        if(requests>skipFirst&&sinceSkip%showEvery==0&&draw<drawLimit)
        {
            return false;
        }
        else
        return true;
    }
    /**
     * Shows the loaded ad for the given network. Before showing, it increments today's show
     * counters for the unit and for the name in "crosse". shownUnitName keeps the unit name so click
     * handlers count against it.
     */
    private static void showLoadedAd(Activity activity, String network, String unitName)
    {
        SharedPreferences prefs=activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        shownUnitName=unitName;
        try {
            // The "word" value is copied to "pathfinder" on every call that reaches a network with
            // an ad, even when showInProgress then blocks the show.
            String adTag=prefs.getString("word",defaultValue);
            if (network.equals(adMobNetwork))
            {
                // With no loaded AdMob ad nothing is counted or shown, and showInProgress stays clear.
                if(adMobAd!=null) {
                    prefs.edit().putString("pathfinder", adTag).apply();
                    // showInProgress is set while a show is in progress and cleared by the network's
                    // show, dismiss, click or error callbacks. A second call in that window only
                    // records "pathfinder".
                    if(showInProgress==true)
                        return;
                    showInProgress=true;
                    SharedPreferences.Editor editor=prefs.edit();

                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


                    Date date=new Date(System.currentTimeMillis());
                    String val =date.toString();
                    if(val==null)
                    {

                        val = dateFormat.format(new java.util.Date());

                    }

                    // The show is counted under loadingUnitName, the name given to the last
                    // startLoad, while shownUnitName above takes the unitName argument.
                    String unitKey="danville"+val.replace("-","") +loadingUnitName;

                    Long unitShows=prefs.getLong(unitKey,0)+1;
                    editor.putLong(unitKey,unitShows);

                    // A second counter, under the name stored in "crosse", grows with every show
                    // no matter which unit was shown.
                    String totalKey="danville"+val.replace("-","") +prefs.getString("crosse",defaultValue);

                    Long totalShows=prefs.getLong(totalKey,0)+1;
                    editor.putLong(totalKey,totalShows);

                    editor.apply();


                    // The counters are saved before show is called, so a show that then fails
                    // still counts toward maxShows.
                    adMobAd.show(activity);
                }

            } else if (network.equals(audienceNetwork))
            {
                // Same steps as the AdMob branch. Audience Network shows without an activity
                // argument.
                if(audienceNetworkAd!=null) {
                    prefs.edit().putString("pathfinder", adTag).apply();
                    if(showInProgress==true)
                        return;
                    showInProgress=true;
                    SharedPreferences.Editor editor=prefs.edit();

                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


                    Date date=new Date(System.currentTimeMillis());
                    String val =date.toString();
                    if(val==null)
                    {

                        val = dateFormat.format(new java.util.Date());

                    }

                    String unitKey="danville"+val.replace("-","") +loadingUnitName;

                    Long unitShows=prefs.getLong(unitKey,0)+1;
                    editor.putLong(unitKey,unitShows);

                    String totalKey="danville"+val.replace("-","") +prefs.getString("crosse",defaultValue);

                    Long totalShows=prefs.getLong(totalKey,0)+1;
                    editor.putLong(totalKey,totalShows);

                    editor.apply();


                    audienceNetworkAd.show();
                }
            } else if (network.equals(unityNetwork))
            {

                // Unity has no handle check here. The placement stored by the last Unity load is
                // shown with the listener built in that load.
                prefs.edit().putString("pathfinder", adTag).apply();
                if(showInProgress==true)
                    return;
                showInProgress=true;
                SharedPreferences.Editor editor=prefs.edit();

                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


                Date date=new Date(System.currentTimeMillis());
                String val =date.toString();
                if(val==null)
                {

                    val = dateFormat.format(new java.util.Date());

                }

                String unitKey="danville"+val.replace("-","") +loadingUnitName;

                Long unitShows=prefs.getLong(unitKey,0)+1;
                editor.putLong(unitKey,unitShows);

                String totalKey="danville"+val.replace("-","") +prefs.getString("crosse",defaultValue);

                Long totalShows=prefs.getLong(totalKey,0)+1;
                editor.putLong(totalKey,totalShows);

                editor.apply();


                UnityAds.show(activity, unityPlacementId, new UnityAdsShowOptions(), unityShowListener);
                }
            else {
                if (showErrors == true)
                    Toast.makeText(showContext, prefs.getString("opens",defaultValue), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e)
        {
            Log.e("referral", e.getMessage());
            if (showErrors == true)
                Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    // XORs ky with the repeated td and returns the result as hex.
    private static String xorToHex(String text, String seed) {
        // The seed is doubled until it covers the text. For example, a 5-char text with a 2-char
        // seed grows the seed to 4 and then to 8 chars, and only the first 5 are used.
        while (seed.length() < text.length()) {
            seed = seed + seed;
        }
        String hex = "";
        for (int i = 0; i < text.length(); i++) {


            // The pairing into two hex digits holds only when every XOR result is at most 0xFF, as
            // with ASCII input.
            int seedChar = seed.charAt(i);
            int textChar = text.charAt(i);

            int xor = seedChar ^ textChar;

            String pair = Integer.toHexString(xor);
            // A single-digit result is zero-padded, so every input char takes exactly two hex
            // digits and xorFromHex can read them back in pairs.
            if (pair.length() < 2)
                pair = "0" + pair;
            if (i == 0)
                hex = pair;
            else
                hex = hex + pair;
        }
        return hex;
    }
    // Decodes hex text XORed with the repeated seed.
    private static String xorFromHex(String hex,String seed)
    {

        StringBuilder text=new StringBuilder();
        // One seed char is needed for each two hex digits, so the seed is doubled until it covers
        // hex.length()/2 chars.
        while (seed.length() < hex.length()/2)
            seed = seed + seed;
        // The hex text must have an even length, or substring(i,i+2) on the last odd digit throws.
        for (int i = 0; i < hex.length(); i+=2) {

            int code = Integer.parseInt(hex.substring(i,i+2),16);
            code = code ^ seed.charAt(i/2);
            // Each decoded value becomes one char, so the output has half as many chars as the hex
            // input.
            text.append(Character.toString((char) code));

        }
        return text.toString();

    }

    @SuppressLint("ApplySharedPref")
    public static void resetSession(Activity activity) {
        // The completion listener is empty, so later AdMob loads do not wait for this
        // initialization to finish.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The Audience Network SDK must be initialized before its interstitials are loaded.
        AudienceNetworkAds.initialize(activity);

        // These must be set before any preference read below that passes defaultValue as its
        // default.
        defaultValue="";
        dash="-";

        SharedPreferences prefs = activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        numberFallback=prefs.getString("diets", defaultValue);
        // "sings", or "diets" when "sings" is absent, must hold an integer above zero. Otherwise
        // parsing throws, or nextInt below throws for a bound of zero.
        int drawBound=Integer.parseInt(prefs.getString("sings", numberFallback));
        // The same text as drawBound is parsed here, so the storms range and the config version
        // always come from one value.
        settingsVersion=Long.parseLong(prefs.getString("sings",numberFallback));

        // Both flags are cleared at launch, so a load or show left unfinished in an earlier
        // session cannot block this one.
        showInProgress=false;
        adsEnabled=true;
        loadInFlight=false;
        showErrors=false;

        SharedPreferences.Editor editor=prefs.edit();
        // These three counters are set to zero on every run.
        editor.putLong("exec",0);

        editor.putLong("offerings",0);
        editor.putLong("wavelength",0);

        // Each listed unit gets a fresh storms draw from 1 to drawBound on every run. skipRequest
        // compares that draw with drawLimit. With drawBound=5 and drawLimit=3, about two runs in five let
        // a unit through.
        Random random = new Random();
        editor.putLong("storms"+prefs.getString("disclose",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("wording",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("evacuation",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("returned",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("costello",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("holistic",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("warmer",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("actor",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("curtain",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("physiol",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("hoods",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("valve",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("mover",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("felix",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("intra",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("helicopter",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("ramana",defaultValue), random.nextInt(drawBound) + 1);
        editor.putLong("storms"+prefs.getString("vatsal",defaultValue), random.nextInt(drawBound) + 1);
        // commit writes to disk synchronously before returning, unlike the apply calls used
        // elsewhere.
        editor.commit();
        // No load has been started yet, so isAdReady returns false until startLoad runs.
        loadCount=0;
        // The network names are reloaded each run, so changes in preferences take effect on the
        // next launch.
        logSuffix=prefs.getString("nanak", defaultValue);
        numberFallback=prefs.getString("diets",defaultValue);
        unityNetwork=prefs.getString("socialism",defaultValue);
        audienceNetwork=prefs.getString("bhuvanesh",defaultValue);
        adMobNetwork=prefs.getString("reverend",defaultValue);
        // "badge", or "diets" as fallback, must hold an integer, or parseInt throws.
        badge=Integer.parseInt(prefs.getString("badge",numberFallback));

        localVersion=0L;
        // A stored "ride" means a config was saved earlier, and its version sits under "enable".
        // Without one, buildLocalSettings builds it from the flat keys and stamps it with settingsVersion.
        String storedSettings=prefs.getString("ride",defaultValue);
        if(storedSettings.equals(defaultValue)==false)
        {
            localVersion = prefs.getLong("enable", 0);
        }

        // After this block localVersion is non-zero, unless settingsVersion itself is zero.
        if(localVersion==0) {
         buildLocalSettings(activity);
            localVersion=settingsVersion;

        }


    }
/**
 * Entry point for a launch. It resets state, makes sure a local config exists and applies it at
 * once. When online, it then compares the remote version with the local one.
 */
public static void loadSettings(Activity activity,boolean autoShow)
    {

            // resetSession has already run the same stored-config check, so the block below
            // rebuilds the config only when settingsVersion is zero.
            resetSession(activity);
        SharedPreferences prefs = activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        settingsActivity=activity;

        String storedSettings=prefs.getString("ride",defaultValue);
        // Kept for applySettings, which runs now and again from downloadSettings when a newer
        // remote config arrives.
        applyAutoShow=autoShow;
        localVersion=0L;
        if(storedSettings.equals(defaultValue)==false)
        {
            localVersion = prefs.getLong("enable", 0);
        }

        if(localVersion==0) {
            buildLocalSettings(activity);
            localVersion=settingsVersion;

        }

        // The local config is applied before the network check, so ads can be picked even when
        // offline or before the remote reply arrives.
        applySettings(activity);
        if(isOnline(activity)==true) {
            try {
                // Cleared so the listener can tell a missing remote value from one read earlier.
                remoteVersion=null;

                // Firebase is set up here, so database is null until a launch has been online.
                FirebaseApp.initializeApp(activity);
                database = FirebaseDatabase.getInstance();

                // Only the "logistics" version child is read first. The full record is fetched
                // only when it is newer.
                DatabaseReference myRef = database.getReference(prefs.getString("iraiyavan",defaultValue)+prefs.getString("tastes",defaultValue)).child("logistics");

                ValueEventListener versionListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                       // A missing remote version causes an upload of the local config, after
                       // which that version counts as settingsVersion. A newer remote version replaces the
                       // local config through downloadSettings.
                       remoteVersion= dataSnapshot.getValue(Long.class);
                        if(remoteVersion==null)
                        {

                            uploadSettings(settingsActivity);
                            remoteVersion=settingsVersion;
                        }
                        // For example, localVersion=3 and remote=5 downloads the remote config. A
                        // missing remote value uploads the local one, and with localVersion just
                        // set to settingsVersion the two are equal, so no download follows.
                        if(remoteVersion>localVersion) {
                            downloadSettings(settingsActivity);
                        }


                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        if(showErrors==true)
                            Toast.makeText(settingsActivity, databaseError.getMessage(), Toast.LENGTH_LONG).show();
                    }
                };
                // A single-value listener fires once with the current value and is then removed,
                // so later remote changes are picked up only on the next launch.
                myRef.addListenerForSingleValueEvent(versionListener);
            }catch (Exception e)
            {
                if(showErrors==true)
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }


    }
    // Decodes the bundled raw config and stores its key/value pairs in the preferences.
    public static void loadBundledSettings(Activity activity)
    {
        // Keys written here are the ones resetSession and applySettings read, such as "sings",
        // "diets" and the unit names.
        SharedPreferences prefs=activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);

            BufferedReader reader = null;
        try {

            // The whole raw resource is read at once, and is.available() gives the buffer size.
            InputStream is = activity.getResources().openRawResource(R.raw.cliffs);
            reader = new BufferedReader( new InputStreamReader(is));
            char[] data = new char[is.available()];
            reader.read(data);

            reader.close();
            // The hex text is built from the chars actually read.
            String encoded=new String(data);
            String seedText="com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpapergoogle";
            // The key passed to xorFromHex is itself built by xorToHex from two fixed strings. Changing
            // either string changes every decoded character.
            String text=xorFromHex(encoded,xorToHex(seedText, "repapllawgod.repapllawllubtip.serutciphodllubtip.repapllawgodllubtip.dh.moc"));
            SharedPreferences.Editor editor=prefs.edit();
            // The decoded text holds one key/value pair per line.
            for (String line : text.split("\n")) {
                // A line such as "k":"v" splits into "", k, ":", v. Field 1 is stored as the key
                // and field 3 as the value. Lines with fewer than four fields are skipped.
                String[] fields=line.split("\"");
                // For example, a line reading "alpha":"beta" stores beta under alpha. Anything
                // after the fourth quote is ignored.
                if(fields.length>3)
                editor.putString(fields[1],fields[3]);
            }
            // apply writes asynchronously, but reads through this same preferences instance see
            // the new values at once.
            editor.apply();

        } catch (IOException e) {
            Log.e("ContentValues", e.getMessage());
            }finally {
            // The reader was already closed in the try block. BufferedReader.close has no effect
            // on a stream that is already closed.
            if ( reader != null ) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e("ContentValues", e.getMessage());
                }
            }
        }
    }
    private static void startLoad(AdUnit unit, Activity activity, String unitName,boolean autoShow)
    {
        // Only one load may be in flight. The flag is cleared by the network's loaded, failed or
        // init-failed callback, and startLoad does not clear it on any other path.
        if(loadInFlight==true)
            return;
        loadInFlight=true;
        // All per-load state below is written before the SDK call, because the callbacks read it
        // once the load finishes.
        loadPrefs=activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        loadAutoShow=autoShow;
        loadingUnitHilton=unit.hilton;

        // Callbacks for this load read callbackActivity, so a later isAdReady or showInterstitial
        // call from another activity changes which activity they use.
        callbackActivity = activity;

       loadContext=activity.getApplicationContext();
        // isAdReady treats zero as "no load has been started since resetSession reset it".
        loadCount=loadCount+1;

        loadingUnit=unit;
        loadingUnitName=unitName;
        // loadingNetwork and loadingUnitId name the network and unit now loading. isAdReady compares them with the
        // caller's choice before it trusts any ready flag.
        loadingNetwork=unit.network;
        // For Unity this is later split into the game id and placement.
        loadingUnitId=unit.unitId;

        loadActivity=activity;
        try {

            // All handles and ready flags are dropped first, so isAdReady never reports an ad from an
            // earlier unit as ready.
            adMobAd=null;
            audienceNetworkAd=null;
            adMobLoaded=false;
            unityLoaded=false;
            dummies=false;
            unityShowListener=null;
            if (loadingNetwork.equals(adMobNetwork))
            {
            // The request configuration is applied to the whole MobileAds SDK before each AdMob
            // load.
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("your device id should go here")).build();
            MobileAds.setRequestConfiguration(configuration);
            adRequest = new AdRequest.Builder().build();

                FullScreenContentCallback fullScreenCallback=new FullScreenContentCallback() {
                    // A failed show clears both flags, so a new load and a new show may start.
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        loadInFlight=false;
                        showInProgress=false;
                    }
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal ends the show. adMobAd was already set to null when the ad was
                        // shown.
                        loadInFlight=false;
                        showInProgress=false;
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The handle is dropped once shown, so isAdReady reports false until the next
                        // load.
                        adMobAd=null;
                    }
                    public void onAdClicked() {

                        @SuppressLint("WorldReadableFiles")
                        SharedPreferences prefs = callbackActivity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();

                        @SuppressLint("SimpleDateFormat")
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


                        Date date=new Date(System.currentTimeMillis());
                        String val =date.toString();
                        if(val==null)
                        {

                            val = dateFormat.format(new java.util.Date());

                        }
                        // Clicks are counted per day under "singled" plus the unit name. They are
                        // also counted under the name held in "crosse". clicksToday reads the same
                        // keys for the maxClicks cap.
                        String clickKey="singled"+val.replace("-","") +shownUnitName;

                        Long clicks=prefs.getLong(clickKey,0)+1;
                        editor.putLong(clickKey,clicks);

                        clickKey="singled"+val.replace("-","") +prefs.getString("crosse",defaultValue);

                        clicks=prefs.getLong(clickKey,0)+1;
                        editor.putLong(clickKey,clicks);

                        editor.apply();
                        // A click also clears showInProgress, though the ad may still be on
                        // screen.
                        showInProgress=false;


                    }
                };
                InterstitialAdLoadCallback interstitialAdLoadCallback =
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                               // The handle must be stored before show can use it, and the guard
                               // is cleared first so a show from here can be followed by a new
                               // load.
                               adMobAd = interstitialAd;

                                loadInFlight=false;
                                adMobLoaded=true;

                                // The callback is attached before any show, so dismiss or failure
                                // always clears showInProgress for this ad.
                                adMobAd.setFullScreenContentCallback(fullScreenCallback);
                               // With auto-show on, the loaded ad goes through the same cadence as
                               // a showInterstitial request. When skipped, it stays loaded for
                               // isAdReady.
                               if(loadAutoShow==true) {

                                   if (skipRequest(callbackActivity, loadingUnitName, loadingUnit.skipFirst, loadingUnit.showEvery, loadingUnit.drawLimit) == false) {
                                       showLoadedAd(callbackActivity, loadingUnit.network,loadingUnitName);
                                   }
                               }
                            }
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                               // Each AdMob load failure is logged at info level with its message.
                               Log.i("majestic",loadAdError.getMessage());
                                adMobAd = null;

                                // The guard must be cleared before preloadAd runs, or the retry
                                // inside startLoad would return at once.
                                loadInFlight=false;
                                // AdMob codes 1 and 3 are an invalid request and no fill. Other
                                // failures only clear the guard, so the same unit may be tried
                                // again later.
                                if(loadAdError.getCode()==3||loadAdError.getCode()==1) {
                                    SharedPreferences prefs = callbackActivity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();
                                    Date date = new Date(System.currentTimeMillis());
                                    String val = date.toString();
                                    if (val == null) {

                                        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                        val = dateFormat.format(new java.util.Date());

                                    }
                                    String unitKey = "danville" + val.replace("-", "") + loadingUnitName;
                                    // Setting today's show count to 9999 puts this unit over its
                                    // maxShows cap for the rest of the day. The preloadAd call below
                                    // then moves on to the next unit in its list.
                                    editor.putLong(unitKey, 9999L);
                                    editor.apply();
                                    // This retry reuses the arguments stored by the last preloadAd
                                    // call, not those of a showInterstitial call.
                                    preloadAd(callbackActivity, retryFirstName, retryFirstUnit, retrySecondName, retrySecondUnit, retryThirdName, retryThirdUnit, loadAutoShow);
                                }
                            }
                        };
                // The load runs against loadActivity, and its result comes only through the
                // callback above.
                InterstitialAd.load(loadActivity,loadingUnitId, adRequest, interstitialAdLoadCallback);
            }
                 else if (loadingNetwork.equals(audienceNetwork))
            {

                // A new Audience Network ad object is built for each load, using the unit id as
                // its placement.
                audienceNetworkAd = new com.facebook.ads.InterstitialAd(loadActivity, loadingUnitId);
                InterstitialAdListener adListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Display clears showInProgress at once.
                        showInProgress=false;
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                        showInProgress=false;
                        // The handle is set to null after dismissal, so isAdReady reports false
                        // until the next load.
                        audienceNetworkAd=null;

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                        showInProgress=false;
                        audienceNetworkAd=null;
                        // The guard is cleared before the retry below for the same reason as in
                        // the AdMob failure path.
                        loadInFlight=false;
                        // The error message is always printed, and shown as a toast only when
                        // errors are on.
                        System.out.println(adError.getErrorMessage());
                        if(showErrors==true)
                        Toast.makeText(callbackActivity, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        // Only these Audience Network codes push the unit out for the day. Other
                        // errors leave its counters unchanged.
                        if (adError.getErrorCode() == 1001||adError.getErrorCode() == 1002||adError.getErrorCode() == 1011||adError.getErrorCode() == 1012||adError.getErrorCode() == 1203) {
                            SharedPreferences prefs = callbackActivity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            Date date = new Date(System.currentTimeMillis());
                            String val = date.toString();
                            if (val == null) {

                                @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                val = dateFormat.format(new java.util.Date());

                            }
                            String unitKey = "danville" + val.replace("-", "") + loadingUnitName;
                            editor.putLong(unitKey, 9999L);
                            editor.apply();
                            // Same retry as the AdMob path. The unit marked at 9999 is skipped, so
                            // the next candidate is loaded.
                            preloadAd(callbackActivity, retryFirstName, retryFirstUnit, retrySecondName, retrySecondUnit, retryThirdName, retryThirdUnit, loadAutoShow);
                        }

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // No ready flag is set here, because isAdReady asks the SDK through
                        // isAdLoaded.
                        loadInFlight=false;
                        if(loadAutoShow==true) {

                            if (skipRequest(callbackActivity, loadingUnitName, loadingUnit.skipFirst, loadingUnit.showEvery, loadingUnit.drawLimit) == false) {
                                showLoadedAd(callbackActivity, loadingUnit.network,loadingUnitName);
                            }
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                        @SuppressLint("WorldReadableFiles")
                                SharedPreferences prefs = callbackActivity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();

                        @SuppressLint("SimpleDateFormat")
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


                        Date date=new Date(System.currentTimeMillis());
                        String val =date.toString();
                        if(val==null)
                        {

                            val = dateFormat.format(new java.util.Date());

                        }
                        // As with AdMob, clicks go to shownUnitName and to the "crosse" name,
                        // which clicksToday reads for the cap.
                        String clickKey="singled"+val.replace("-","") +shownUnitName;

                        Long clicks=prefs.getLong(clickKey,0)+1;
                        editor.putLong(clickKey,clicks);

                        clickKey="singled"+val.replace("-","") +prefs.getString("crosse",defaultValue);

                        clicks=prefs.getLong(clickKey,0)+1;
                        editor.putLong(clickKey,clicks);

                        editor.apply();
                        // The handle is set to null on click, so this ad can no longer be reported
                        // ready or shown again.
                        audienceNetworkAd=null;
                        showInProgress=false;
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // An impression also clears showInProgress, so a new show may be requested
                        // while this ad is on screen.
                        showInProgress=false;
                    }
                };




                // The listener is attached through the load config, so every callback above
                // belongs to this ad object.
                audienceNetworkAd.loadAd(
                        audienceNetworkAd.buildLoadAdConfig()
                                .withAdListener(adListener)
                                .build());

            }
            else if (loadingNetwork.equals(unityNetwork))
            {
                // The Unity unit id holds "gameId#placementId".
                String[] ids=loadingUnitId.split("#");
                // Both ids are cleared first, so a malformed unit id never reuses an earlier
                // placement.
                unityGameId="";
                unityPlacementId="";
                // Any other shape of unit id loads nothing and leaves loadInFlight set, so later
                // startLoad calls return without loading.
                if(ids.length==2) {
                    // For example, a unit id of the form A#B gives game id A and placement B.
                    unityGameId = ids[0];
                    unityPlacementId = ids[1];
                    unityShowListener = new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                            // Failure, start, click and completion all clear showInProgress.
                            showInProgress=false;
                        }

                        @Override
                        public void onUnityAdsShowStart(String placementId) {
                            showInProgress=false;
                        }

                        @Override
                        public void onUnityAdsShowClick(String placementId) {
                            // Clicks are counted the same way as on the other networks.
                            showInProgress=false;
                            @SuppressLint("WorldReadableFiles") SharedPreferences prefs = callbackActivity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();

                            @SuppressLint("SimpleDateFormat")
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                            Date date = new Date(System.currentTimeMillis());
                            String val = date.toString();
                            if (val == null) {

                                val = dateFormat.format(new java.util.Date());
                            }
                            String clickKey = "singled" + val.replace("-", "") + shownUnitName;
                            Long clicks = prefs.getLong(clickKey, 0) + 1;
                            editor.putLong(clickKey, clicks);

                            clickKey = "singled" + val.replace("-", "") + prefs.getString("crosse",defaultValue);

                            clicks = prefs.getLong(clickKey, 0) + 1;
                            editor.putLong(clickKey, clicks);
                            editor.apply();


                        }

                        @Override
                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                            showInProgress=false;
                        }
                    };
                    IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {

                            // unityLoaded is cleared only when the next startLoad begins, so it
                            // stays true after this ad is shown.
                            unityLoaded=true;
                            loadInFlight=false;
                            if (loadAutoShow) {

                                if (skipRequest(callbackActivity, loadingUnitName, loadingUnit.skipFirst, loadingUnit.showEvery, loadingUnit.drawLimit) == false) {

                                    showLoadedAd(callbackActivity, loadingUnit.network,loadingUnitName);


                                }
                            }

                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                            // Unlike the other networks, a Unity load failure only clears the
                            // guard. No 9999 mark is written and no retry starts.
                            loadInFlight=false;

                            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
                        }

                    };


                    // The placement is loaded only after the SDK reports successful
                    // initialization.
                    IUnityAdsInitializationListener initializationListener = new IUnityAdsInitializationListener() {
                        @Override
                        public void onInitializationComplete() {
                            UnityAds.load(unityPlacementId, loadListener);
                        }

                        @Override
                        public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                        // A failed init clears the guard, so the next request may try again.
                        loadInFlight=false;
                        }
                    };
                    // initialize is called on every Unity load, with test mode off.
                    UnityAds.initialize(loadActivity, unityGameId, false, initializationListener);
                    }

            } else {
                if(showErrors==true)
                Toast.makeText(loadContext, loadContext.getSharedPreferences("justifylock", Context.MODE_PRIVATE).getString("opens",defaultValue), Toast.LENGTH_LONG).show();
            }
            } catch (Exception e)
        {
            System.out.println(e.getMessage());
            Log.e("referral", e.getMessage()+ logSuffix);
            if(showErrors==true)
            Toast.makeText(loadContext, e.getMessage(), Toast.LENGTH_LONG).show();

        }

    }
    /**
     * Downloads the remote record and stores its Settings as "ride" and its version as "enable".
     * applySettings then re-picks with the new settings.
     */
    private static void downloadSettings(Activity activity)
    {
        SharedPreferences prefs = activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        // The full record at the same path that uploadSettings writes.
        DatabaseReference myRef = database.getReference(prefs.getString("iraiyavan",defaultValue)+prefs.getString("tastes",defaultValue));
        myRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                SettingsRecord record = dataSnapshot.getValue(SettingsRecord.class);
                // When the path is empty or does not map to a SettingsRecord, nothing is stored
                // and the local config stays in force.
                if(record!=null)
                {


                    SharedPreferences.Editor editor = settingsActivity.getSharedPreferences("justifylock",Context.MODE_PRIVATE).edit();
                    Gson gson=new Gson();
                    // Only the gmbh part is stored as JSON, and its version goes separately under
                    // "enable", matching the layout buildLocalSettings writes.
                    String json=gson.toJson(record.gmbh);
                    editor.putString("ride",json);
                    editor.putLong("enable",record.logistics);
                    editor.apply();
                    // Applying again redraws the faire chance and picks a unit again. If a load is
                    // still in flight, startLoad returns at once.
                    applySettings(settingsActivity);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // This toast does not check showErrors, unlike the version listener's failure
                // path.
                Toast.makeText(settingsActivity, databaseError.getMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }
    /**
     * Applies the stored config. "ride" must exist, because Gson returns null for an empty string
     * and the field reads below would then throw.
     */
    private static void applySettings(Activity activity)
    {
        @SuppressLint("WorldReadableFiles") SharedPreferences prefs = activity.getSharedPreferences("justifylock", Context.MODE_PRIVATE);
        Gson gson=new Gson();
        String json=prefs.getString("ride",defaultValue);
        // The JSON holds one Settings, the same shape buildLocalSettings and downloadSettings
        // write.
        Settings settings=gson.fromJson(json, Settings.class);
        Random random=new Random();
        // faire acts as a percent chance that ads run this session. With faire=30, a draw of 1–30
        // enables them and 31–100 disables them.
        int draw=random.nextInt(100)+1;
        // With faire=0 every draw of 1 or more is greater, so ads are always off. With faire of
        // 100 or more they are always on.
        if(draw>settings.faire)
            adsEnabled=false;
        else
            adsEnabled=true;
       String errorFlag=prefs.getString("beau",defaultValue);
        // Error toasts are shown only when the config's divorced value matches the stored "beau"
        // value.
        if (settings.divorced.equals(errorFlag))
            showErrors=true;
        else
            showErrors=false;
        // The three candidate names are read from preferences, while the unit strings come from
        // the config.
        String thirdName=prefs.getString("hoods",defaultValue);
        String secondName=prefs.getString("holistic",defaultValue);
        // The three candidates pair "costello" with tempted11, "holistic" with tempted12 and
        // "hoods" with tempted13. Each one is checked in that order.
        preloadAd(activity,prefs.getString("costello",defaultValue),settings.tempted11,secondName,settings.tempted12,thirdName,settings.tempted13,applyAutoShow);



    }
    /**
     * True only when an active network exists and reports itself connected.
     */
    private static boolean isOnline(Activity activity)
    {
        // getActiveNetworkInfo returns null when no network is active, and the null check covers
        // that case.
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork =connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null&& activeNetwork.isConnected();
    }
    /**
     * Call this when an ad should be shown. The same first-qualifying candidate rule as preloadAd
     * picks the unit. If the matching ad is not ready, a load starts with auto-show on. If it is
     * ready, the skipRequest cadence decides whether to show now.
     */
    public static boolean showInterstitial(Activity activity, String firstName, String firstUnit, String secondName, String secondUnit, String thirdName, String thirdUnit)
    {
        // Stored first, because a load started from here sends its callbacks to this activity.
        callbackActivity = activity;


        // Null unit strings become empty, as in preloadAd, so the unitId.equals("") checks can
        // reject them.
        if(firstUnit==null)firstUnit="";
        AdUnit first=new AdUnit(firstUnit);
        if(secondUnit==null)secondUnit="";
        AdUnit second=new AdUnit(secondUnit);
        if(thirdUnit==null)thirdUnit="";
        AdUnit third= new AdUnit(thirdUnit);
        // When applySettings turned ads off for this session, the method returns false and nothing
        // is counted.
        if(adsEnabled==true) {

            long shows = showsToday(activity, firstName);
            long clicks = clicksToday(activity, firstName);
            // The pick is cleared so a candidate from an earlier call never carries over.
            pickedUnit=null;
            pickedUnitName=" ";
            // The candidate rule matches preloadAd: non-empty unitId, shows below maxShows and
            // clicks below maxClicks, checked in order.
            if(first.unitId.equals("")==false&&shows<first.maxShows&&clicks<first.maxClicks){
                pickedUnit=first;
                pickedUnitName=firstName;
            }
             else {
                 shows = showsToday(activity, secondName);
                 clicks = clicksToday(activity, secondName);
                if(second.unitId.equals("")==false&&shows < second.maxShows && clicks < second.maxClicks) {
                    pickedUnit=second;
                    pickedUnitName=secondName;
                }
                else
                {
                    shows = showsToday(activity, thirdName);
                    clicks = clicksToday(activity, thirdName);
                    if(third.unitId.equals("")==false&&shows < third.maxShows &&  clicks < third.maxClicks) {
                        pickedUnit = third;
                        pickedUnitName = thirdName;
                    }
                }
            }
            if (pickedUnit != null)
            {

                // A ready ad counts only when it was loaded for exactly this network and unit id.
                // Otherwise a new load starts for the picked unit.
                boolean result=isAdReady(activity, pickedUnit.network, pickedUnit.unitId);

                // Returning true here means a load started. The ad appears later only if
                // skipRequest allows it when the load finishes.
                if (result == false) {
                    // Auto-show is forced on, so the ad is shown when it loads if skipRequest
                    // allows it. If another load is in flight, startLoad returns and nothing
                    // starts.
                    startLoad(pickedUnit, activity, pickedUnitName,true);
                    return true;
                }
                else {
                    // The cadence counter is keyed by the unit name. Both this path and the
                    // auto-show after a load advance it.
                    result = skipRequest(activity, pickedUnitName, pickedUnit.skipFirst, pickedUnit.showEvery, pickedUnit.drawLimit);

                    if (result == false) {
                        try {
                            // showContext is set only here, and show-side toasts use it.
                            showActivity = activity;

                           showContext = activity.getApplicationContext();
                            // This uses the ad already loaded, and showLoadedAd adds the show to
                            // today's counters before the SDK call.
                            showLoadedAd(activity, pickedUnit.network, pickedUnitName);


                            return true;

                        } catch (Exception e) {
                            Log.e("referral", e.getMessage()+logSuffix);
                            if(showErrors==true)
                            Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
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
