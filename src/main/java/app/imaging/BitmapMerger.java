/*
 * Composites two bitmaps into a new ARGB_8888 bitmap and holds static cache fields for one bitmap,
 * one path and a list of paths.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Log;

import java.util.ArrayList;

public class BitmapMerger {
    public static Bitmap cachedBitmap;
    public static String cachedPath;
    public static ArrayList<String> cachedPaths = new ArrayList<>();

    // Draws the second bitmap first and the first one on top of it
    public static Bitmap mergeBitmaps(Bitmap bitmap, Bitmap bitmap2) {
        // Output size comes from bitmap2 only, so a 100x50 first bitmap drawn over an 80x80 second
        // bitmap yields 80x80 and clips the overlay.
        Bitmap merged = Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(merged);
        canvas.drawBitmap(bitmap2, new Matrix(), null);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        Log.i("TAG", "Image Created");
        return merged;
    }
}
