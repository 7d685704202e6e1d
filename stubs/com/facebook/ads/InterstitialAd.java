// Stand-in for the Audience Network SDK's interstitial: a placement id of digits "_" digits loads on
// the main looper, any other fails with error 1001; show reports displayed, impression, dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * The context is dropped; the SDK's InterstitialAd uses it.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = placementId.matches("\\d+_\\d+");
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError(1001, "No fill for placement " + placementId));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Returns void, unlike the SDK's show, which returns a boolean.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
            listener.onInterstitialDismissed(this);
        }
    }

    public static class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
