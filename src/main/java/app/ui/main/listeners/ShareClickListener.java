/*
 * Sends the last saved image to other apps through a system chooser, then shows the interstitial
 * if it has finished loading.
 */
package app.ui.main.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

import app.imaging.BitmapMerger;
import ovatic.info.republicdayphotoframe.Activites.ShareActiviy;
import ovatic.info.republicdayphotoframe.R;

public class ShareClickListener implements View.OnClickListener {
    public final ShareActiviy activity;

    public ShareClickListener(ShareActiviy shareActiviy) {
        this.activity = shareActiviy;
    }

    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*");
        // A content Uri from the FileProvider: file Uris are refused since Android 7.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(BitmapMerger.cachedPath)));
        // Lets the receiving app read the content Uri without holding storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
        if (activity.fbInterstitialAd.isAdLoaded()) {
            activity.fbInterstitialAd.show();
        }
    }
}
