// Stand-in for the Unity Ads SDK: initialisation completes on the main looper for a numeric game id,
// else fails; a placement loads once initialised; show reports start and complete for a loaded
// placement, else a show failure.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    public enum UnityAdsInitializationError { INVALID_ARGUMENT }

    public enum UnityAdsLoadError { INITIALIZE_FAILED }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    private static boolean initialized;
    private static final Set<String> loaded = new HashSet<>();

    /**
     * testMode is ignored here, unlike the real SDK.
     */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = gameId.matches("\\d+");
            if (initialized) {
                listener.onInitializationComplete();
            } else {
                listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "Invalid game id: " + gameId);
            }
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Any placement id loads here; the real SDK fetches an ad for it.
            if (initialized) {
                loaded.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            } else {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized");
            }
        });
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        if (loaded.remove(placementId)) {
            // Start and complete fire at once; the real SDK waits for playback.
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        } else {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready");
        }
    }
}
