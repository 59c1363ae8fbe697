// Stand-in for the Facebook Audience Network SDK (ad service): the ad-choices view, a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    /**
     * Ignores both arguments, unlike the SDK's view, which shows the ad's AdChoices icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
