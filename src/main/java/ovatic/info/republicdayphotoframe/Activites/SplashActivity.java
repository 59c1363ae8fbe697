/*
 * Shows the splash layout, starts an interstitial loading and posts a runnable to the main looper
 * that runs after 3000 ms. navigateNext opens the home screen, shows the interstitial only if it
 * loaded in time, and finishes the splash.
 */
package ovatic.info.republicdayphotoframe.Activites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.main.listeners.SplashInterstitialLogger;
import app.ui.main.listeners.SplashNavigationRunnable;
import ovatic.info.republicdayphotoframe.R;

public class SplashActivity extends Activity {
    public c.c.b.a.a.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        interstitialAd = new c.c.b.a.a.InterstitialAd(this);
        interstitialAd.setAdListener(new SplashInterstitialLogger(this));
        interstitialAd.loadAd();
        // Navigation does not wait for the ad beyond this fixed delay.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigationRunnable(this), 3000);
    }

    public static void navigateNext(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
        // Finishing removes the splash from the back stack, so Back from the home screen does not
        // return here.
        activity.finish();
    }
}
