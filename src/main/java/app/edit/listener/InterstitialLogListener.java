/*
 * Logs two interstitial events under the tag TAG Admob: a successful load, and a failed load with
 * its error code. The other callbacks are empty, and the activity is not stored.
 */
package app.edit.listener;

import android.util.Log;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class InterstitialLogListener extends c.c.b.a.a.c_2 {
    public InterstitialLogListener(EditActivity activity) {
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
    public void s() {
    }

    @Override
    public void C() {
    }

    @Override
    public void G() {
    }
}
