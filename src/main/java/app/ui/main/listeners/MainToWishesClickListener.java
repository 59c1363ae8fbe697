/*
 * On click, starts WishesActivity and then calls the activity's own onNavigated(), unlike the
 * album and gradient listeners, which use the static handleNavigation helper.
 */
package app.ui.main.listeners;

import android.content.Intent;
import android.view.View;

import ovatic.info.republicdayphotoframe.Activites.MainActivity;
import ovatic.info.republicdayphotoframe.Wishes.Activity.WishesActivity;

public class MainToWishesClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainToWishesClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity, WishesActivity.class);
        activity.startActivity(intent);
        activity.onNavigated();
    }
}
