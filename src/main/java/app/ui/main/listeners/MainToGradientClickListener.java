/*
 * On click, starts GradientActivity from the main activity and then passes that activity to the
 * static MainActivity.handleNavigation, so the launch always happens before whatever that helper
 * does.
 */
package app.ui.main.listeners;

import android.content.Intent;
import android.view.View;

import ovatic.info.republicdayphotoframe.Activites.MainActivity;
import ovatic.info.republicdayphotoframe.Gradient.Activity.GradientActivity;

public class MainToGradientClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainToGradientClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity, GradientActivity.class);
        activity.startActivity(intent);
        MainActivity.handleNavigation(activity);
    }
}
