/*
 * Rebuilds BitmapMerger.cachedPaths from the files in the app's pictures folder, where saves are
 * written. It then shows them in a grid, and a tap's position indexes that same list.
 */
package ovatic.info.republicdayphotoframe.MyWork.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import java.io.File;

import app.image.grid.ImageGridAdapter;
import app.image.grid.ImageOpenListener;
import app.imaging.BitmapMerger;
import ovatic.info.republicdayphotoframe.R;

public class Album extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        // Cleared first so reopening the album does not list files twice.
        BitmapMerger.cachedPaths.clear();
        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles returns null when the folder is missing or unreadable; the list then stays
        // empty.
        if (files != null) {
            for (File file : files) {
                BitmapMerger.cachedPaths.add(file.getAbsolutePath());
            }
        }
        GridView grid = findViewById(R.id.album_grid);
        grid.setAdapter(new ImageGridAdapter(this));
        grid.setOnItemClickListener(new ImageOpenListener(this));
    }
}
