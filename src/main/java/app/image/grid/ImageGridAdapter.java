/*
 * Feeds a grid with thumbnails of the image files whose paths are in BitmapMerger.cachedPaths.
 * Each cell is a 220 by 220 center-cropped ImageView, created once and reused when the grid passes
 * it back. Each call reads the file's size first, then decodes a downsampled copy on the calling
 * thread.
 */
package app.image.grid;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.imaging.BitmapMerger;

public class ImageGridAdapter extends BaseAdapter {
    public Context context;

    public ImageGridAdapter(Context context) {
        this.context = context;
    }

    public int getCount() {
        return BitmapMerger.cachedPaths.size();
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        ImageView imageView;
        if (view == null) {
            imageView = new ImageView(this.context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(220, 220));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(8, 8, 8, 8);
        } else {
            imageView = (ImageView) view;
        }
        String path = BitmapMerger.cachedPaths.get(i);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 8;
        // With inJustDecodeBounds set, only the size is read into outWidth and outHeight. That
        // size is unscaled, so the sample size of 8 has no effect on this pass.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > 220 || width > 220) {
            // Sample size is taken from the shorter side
            if (width <= height) {
                height = width;
            }
            // For a 1000x1500 photo, the shorter side of 1000 gives round(1000/220) = round(4.55)
            // = 5.
            options.inSampleSize = Math.round(((float) height) / 220.0f);
        } else {
            // An image no larger than 220 on either side decodes at full size.
            options.inSampleSize = 1;
        }
        options.inJustDecodeBounds = false;
        imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
        return imageView;
    }
}
