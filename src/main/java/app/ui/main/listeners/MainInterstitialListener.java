/*
 * Implements the Facebook ads InterstitialAdListener with an empty body for every callback, so
 * display, dismissal, errors, loading, clicks and impressions are all ignored; the constructor
 * discards its MainActivity argument.
 */
package app.ui.main.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import ovatic.info.republicdayphotoframe.Activites.MainActivity;

public class MainInterstitialListener implements InterstitialAdListener {

    public MainInterstitialListener(MainActivity mainActivity) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
