/*
 * On click, starts the Album screen from the main activity and then passes that activity to the
 * static MainActivity.handleNavigation, so the launch happens before whatever that helper does.
 */
package app.ui.main.listeners;

import android.content.Intent;
import android.view.View;

import ovatic.info.republicdayphotoframe.Activites.MainActivity;
import ovatic.info.republicdayphotoframe.MyWork.Activity.Album;

public class MainToAlbumClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainToAlbumClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity, Album.class);
        activity.startActivity(intent);
        MainActivity.handleNavigation(activity);
    }

}
