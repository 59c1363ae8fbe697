/*
 * Overrides E() and u(int) to write error-level log lines under the tag "TAG Admob", with u
 * including the code passed in; C(), G() and s() do nothing, and the activity argument is ignored.
 */
package app.ui.main.listeners;

import android.util.Log;

import ovatic.info.republicdayphotoframe.Activites.MainActivity;

public class MainInterstitialLogger extends c.c.b.a.a.c_2 {

    public MainInterstitialLogger(MainActivity mainActivity) {
    }

    @Override
    public void E() {
        Log.e("TAG Admob", "The interstitial loaded.");
    }

    @Override
    public void u(int errorCode) {
        Log.e("TAG Admob", "The interstitial wasn't loaded yet :" + errorCode);
    }

    @Override
    public void C() {
    }

    @Override
    public void G() {
    }

    @Override
    public void s() {
    }
}
