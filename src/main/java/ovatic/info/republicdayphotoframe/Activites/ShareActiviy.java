/*
 * Shows the bitmap the last save left in BitmapMerger.cachedBitmap and wires up the share button.
 * That static field is the image's only source, so a save must have run earlier in the same
 * process.
 */
package ovatic.info.republicdayphotoframe.Activites;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.facebook.ads.InterstitialAd;

import app.imaging.BitmapMerger;
import app.ui.main.listeners.ShareClickListener;
import app.ui.main.listeners.ShareInterstitialListener;
import ovatic.info.republicdayphotoframe.R;

public class ShareActiviy extends Activity {
    public InterstitialAd fbInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ((ImageView) findViewById(R.id.share_image)).setImageBitmap(BitmapMerger.cachedBitmap);
        findViewById(R.id.share_button).setOnClickListener(new ShareClickListener(this));
        fbInterstitialAd = new InterstitialAd(this);
        fbInterstitialAd.setAdListener(new ShareInterstitialListener(this));
        fbInterstitialAd.loadAd();
    }
}
