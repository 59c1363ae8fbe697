/*
 * Overrides u(int) to show a short toast on the stored activity that carries the error code passed
 * in.
 */
package app.ui.main.listeners;

import android.widget.Toast;

import ovatic.info.republicdayphotoframe.Activites.Main2Activity;

public class Main2NativeAdErrorToast extends c.c.b.a.a.c_2 {
    public final Main2Activity activity;

    public Main2NativeAdErrorToast(Main2Activity main2Activity) {
        this.activity = main2Activity;
    }

    @Override
    public void u(int errorCode) {
        // Code 3, for example, shows "Failed to load native ad: 3".
        Toast.makeText(activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }

}
