/*
 * Builds the image view screen's native ad card once the Facebook ad loads. It acts only when the
 * loaded ad is the activity's own nativeAd. It then inflates fb_native_ad into
 * native_ad_container, puts an AdOptionsView in the ad choices slot, fills the text fields from
 * the ad and registers the views for interaction. The other callbacks are empty, so an error
 * leaves the container unfilled.
 */
package app.image.ad;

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

import ovatic.info.republicdayphotoframe.MyWork.Activity.ImageShowActivity;
import ovatic.info.republicdayphotoframe.R;

public class ImageShowAdListener implements NativeAdListener {
    public final ImageShowActivity activity;

    public ImageShowAdListener(ImageShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check skips callbacks for other ad objects. unregisterView detaches any
        // views registered earlier, so the ad can be registered again below.
        if (this.activity.nativeAd != null && this.activity.nativeAd == ad) {
            this.activity.nativeAd.unregisterView();
            this.activity.nativeAdLayout = this.activity.findViewById(R.id.native_ad_container);
            this.activity.nativeAdView = (LinearLayout) LayoutInflater.from(this.activity).inflate(R.layout.fb_native_ad, this.activity.nativeAdLayout, false);
            this.activity.nativeAdLayout.addView(this.activity.nativeAdView);
            LinearLayout linearLayout = this.activity.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(this.activity, this.activity.nativeAd, this.activity.nativeAdLayout);
            // Clearing the slot first keeps a single AdOptionsView at index 0, even if this runs
            // more than once.
            linearLayout.removeAllViews();
            linearLayout.addView(adOptionsView, 0);
            MediaView nativeAdIcon = this.activity.nativeAdView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = this.activity.nativeAdView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = this.activity.nativeAdView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = this.activity.nativeAdView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = this.activity.nativeAdView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = this.activity.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = this.activity.nativeAdView.findViewById(R.id.native_ad_call_to_action);
            nativeAdTitle.setText(this.activity.nativeAd.getAdvertiserName());
            nativeAdBody.setText(this.activity.nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(this.activity.nativeAd.getAdSocialContext());
            // INVISIBLE keeps the button's space in the layout, and its text is set either way.
            nativeAdCallToAction.setVisibility(this.activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(this.activity.nativeAd.getAdCallToAction());
            sponsoredLabel.setText(this.activity.nativeAd.getSponsoredTranslation());
            // Only the title and the call-to-action button are passed as clickable. The body, the
            // social context and the sponsored label are not.
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // The media and icon views are passed in their own slots, apart from the clickable
            // list.
            this.activity.nativeAd.registerViewForInteraction(this.activity.nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
