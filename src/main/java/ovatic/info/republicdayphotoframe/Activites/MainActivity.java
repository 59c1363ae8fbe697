/*
 * Home screen. Four buttons each get a listener that holds this activity, and three ads start
 * loading at once: a native ad and two interstitials. The listeners reach back through the public
 * fields and the two methods below. Each method shows its interstitial only when loading has
 * finished, so nothing is shown while an ad is still pending.
 */
package ovatic.info.republicdayphotoframe.Activites;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import app.ui.main.listeners.MainInterstitialListener;
import app.ui.main.listeners.MainInterstitialLogger;
import app.ui.main.listeners.MainNativeAdListener;
import app.ui.main.listeners.MainToAlbumClickListener;
import app.ui.main.listeners.MainToGradientClickListener;
import app.ui.main.listeners.MainToPhotoFrameClickListener;
import app.ui.main.listeners.MainToWishesClickListener;
import ovatic.info.republicdayphotoframe.R;

public class MainActivity extends Activity {
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdView;
    public InterstitialAd fbInterstitialAd;
    /**
     * Written fully qualified because its simple name clashes with the com.facebook.ads
     * InterstitialAd imported above.
     */
    public c.c.b.a.a.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.photo_frame).setOnClickListener(new MainToPhotoFrameClickListener(this));
        findViewById(R.id.wishes).setOnClickListener(new MainToWishesClickListener(this));
        findViewById(R.id.gradient).setOnClickListener(new MainToGradientClickListener(this));
        findViewById(R.id.my_album).setOnClickListener(new MainToAlbumClickListener(this));
        nativeAd = new NativeAd(this);
        nativeAd.setAdListener(new MainNativeAdListener(this));
        nativeAd.loadAd();
        fbInterstitialAd = new InterstitialAd(this);
        fbInterstitialAd.setAdListener(new MainInterstitialListener(this));
        fbInterstitialAd.loadAd();
        interstitialAd = new c.c.b.a.a.InterstitialAd(this);
        interstitialAd.setAdListener(new MainInterstitialLogger(this));
        interstitialAd.loadAd();
    }

    /**
     * Shows the com.facebook.ads interstitial if it has loaded; otherwise it does nothing.
     */
    public void onNavigated() {
        if (fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
        }
    }

    /**
     * A static form that takes the activity and gates the other interstitial on isLoaded in the
     * same way.
     */
    public static void handleNavigation(MainActivity activity) {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
