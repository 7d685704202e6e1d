// Stand-in for the AdMob SDK's interstitial: a well-formed unit id ("ca-app-pub-" digits "/" digits)
// loads on the main looper, any other fails with code 1; show reports showed, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The unit id's form alone decides here; the real SDK asks the network.
            if (adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id: " + adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            // Real ads report this only when the user closes them.
            callback.onAdDismissedFullScreenContent();
        }
    }
}
