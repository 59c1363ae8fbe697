/*
 * Holds the splash activity so that, when run, this Runnable hands it to the static
 * SplashActivity.navigateNext.
 */
package app.ui.main.listeners;

import ovatic.info.republicdayphotoframe.Activites.SplashActivity;

public class SplashNavigationRunnable implements Runnable {
    public final SplashActivity splashActivity;

    public SplashNavigationRunnable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void run() {
        SplashActivity.navigateNext(splashActivity);
    }
}
