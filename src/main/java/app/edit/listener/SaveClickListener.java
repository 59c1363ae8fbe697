/*
 * Turns off edit state on the selected sticker and captures the edit area into a bitmap. It writes
 * that bitmap as a PNG to a uniquely named file and records both in BitmapMerger's static fields,
 * which the share screen then reads. A failed write returns before the share screen opens.
 */
package app.edit.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.imaging.BitmapMerger;
import ovatic.info.republicdayphotoframe.Activites.ShareActiviy;
import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

/**
 * Writes the edit area, without the sticker border, to a new PNG in the app's pictures folder and
 * opens it in the share screen.
 */
public class SaveClickListener implements View.OnClickListener {
    public final EditActivity activity;

    public SaveClickListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the current sticker's border and delete icon so they are not captured.
        if (this.activity.currentSticker != null) {
            this.activity.currentSticker.setInEdit(false);
        }
        Bitmap bitmap = EditActivity.getBitmapFromView(this.activity.editArea);
        try {
            // createTempFile puts a unique part between "frame_" and ".png", so each save makes a
            // new file and earlier saves stay for the album.
            File file = File.createTempFile("frame_", ".png", this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The fields are set only after the write succeeds; a failed save leaves the previous
            // values in place.
            BitmapMerger.cachedBitmap = bitmap;
            BitmapMerger.cachedPath = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        this.activity.startActivity(new Intent(this.activity, ShareActiviy.class));
        if (this.activity.fbInterstitialAd.isAdLoaded()) {
            this.activity.fbInterstitialAd.show();
        }
    }
}
