/*
 * Receives the Facebook Audience Network interstitial callbacks for the edit screen and does
 * nothing with them. Errors, loads, clicks, impressions, display and dismissal are all ignored,
 * and the activity passed in is not stored.
 */
package app.edit.listener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class FbInterstitialListener implements InterstitialAdListener {
    public FbInterstitialListener(EditActivity activity) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
