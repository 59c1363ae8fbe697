/*
 * Decodes the full file from disk each time the screen is created. It starts a native ad load with
 * a listener that holds this activity, and the ad fields are public so that listener can reach
 * them.
 */
package ovatic.info.republicdayphotoframe.MyWork.Activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import app.image.ad.ImageShowAdListener;
import app.imaging.BitmapMerger;
import ovatic.info.republicdayphotoframe.R;

/**
 * Shows the album image at the intent's "position" in BitmapMerger.cachedPaths, with a native ad.
 */
public class ImageShowActivity extends Activity {
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_show);
        // The position must be a valid index into cachedPaths as Album last filled it; 0 is used
        // when the extra is absent.
        String path = BitmapMerger.cachedPaths.get(getIntent().getIntExtra("position", 0));
        ((ImageView) findViewById(R.id.show_image)).setImageBitmap(BitmapFactory.decodeFile(path));
        nativeAd = new NativeAd(this);
        nativeAd.setAdListener(new ImageShowAdListener(this));
        nativeAd.loadAd();
    }
}
