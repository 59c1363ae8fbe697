// Stand-in for the Facebook Audience Network SDK (ad service): a full-screen ad. No network: a load
// succeeds on the main thread with an ad that has no content, and show() only reports it displayed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Opens no ad and never calls onInterstitialDismissed, unlike the SDK's show.
     */
    public void show() {
        listener.onInterstitialDisplayed(this);
    }
}
