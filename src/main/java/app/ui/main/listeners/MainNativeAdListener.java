/*
 * Fills the activity's native ad container when its Facebook native ad finishes loading. It
 * inflates the ad layout, adds an AdChoices view, binds the ad's text fields and registers views
 * for clicks. The listener reads and writes the activity's nativeAd, nativeAdLayout and
 * nativeAdView fields, so the activity must assign nativeAd before the load completes. Every other
 * callback, errors included, does nothing.
 */
package app.ui.main.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

import ovatic.info.republicdayphotoframe.Activites.MainActivity;
import ovatic.info.republicdayphotoframe.R;

public class MainNativeAdListener implements NativeAdListener {
    public final MainActivity activity;

    public MainNativeAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
        // Acts only when the loaded ad is the same instance the activity currently holds, so a
        // callback from a replaced or cleared ad leaves the UI untouched.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            // Drops any earlier view registration before the views are rebuilt and registered
            // again below.
            activity.nativeAd.unregisterView();
            activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
            activity.nativeAdView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.fb_native_ad, activity.nativeAdLayout, false);
            activity.nativeAdLayout.addView(activity.nativeAdView);
            LinearLayout linearLayout = activity.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
            // Clearing first leaves a single AdOptionsView at index 0 of the choices container.
            linearLayout.removeAllViews();
            linearLayout.addView(adOptionsView, 0);
            MediaView nativeAdIcon = activity.nativeAdView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = activity.nativeAdView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = activity.nativeAdView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = activity.nativeAdView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = activity.nativeAdView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = activity.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = activity.nativeAdView.findViewById(R.id.native_ad_call_to_action);
            nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
            nativeAdBody.setText(activity.nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
            // With no call to action, INVISIBLE still keeps the button's space in the layout; its
            // text is set either way.
            nativeAdCallToAction.setVisibility(activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
            sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());
            // Only the title and the call-to-action button are made clickable; the media and icon
            // views are passed to registration separately.
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            activity.nativeAd.registerViewForInteraction(activity.nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }
}
