/*
 * Opens the image viewer for a tapped album cell and passes the grid position as the "position"
 * extra. ImageShowActivity uses that extra as an index into BitmapMerger.cachedPaths, as Album
 * filled it.
 */
package app.image.grid;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import ovatic.info.republicdayphotoframe.MyWork.Activity.Album;
import ovatic.info.republicdayphotoframe.MyWork.Activity.ImageShowActivity;

public class ImageOpenListener implements AdapterView.OnItemClickListener {
    public final Album activity;

    public ImageOpenListener(Album activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.startActivity(new Intent(activity, ImageShowActivity.class).putExtra("position", position));
    }
}
