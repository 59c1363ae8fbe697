/*
 * On creation, starts a native ad load and a com.facebook.ads interstitial load, each with a
 * listener that holds this activity. It sets no layout of its own.
 */
package ovatic.info.republicdayphotoframe.Activites;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.InterstitialAd;

import app.ui.main.listeners.Main2AdCallback;
import app.ui.main.listeners.Main2InterstitialListener;
import app.ui.main.listeners.Main2NativeAdErrorToast;
import c.c.b.a.a.NativeAdLoader;

public class Main2Activity extends Activity {
    /**
     * Public so listeners given this activity can reach it.
     */
    public InterstitialAd fbInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new NativeAdLoader(this, new Main2NativeAdErrorToast(this), new Main2AdCallback(this)).loadAd();
        fbInterstitialAd = new InterstitialAd(this);
        fbInterstitialAd.setAdListener(new Main2InterstitialListener(this));
        fbInterstitialAd.loadAd();
    }
}
