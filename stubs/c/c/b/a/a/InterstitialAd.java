// Stand-in for an AdMob-style ad service: a full-screen ad. It has no ads to serve, so every load
// reports error 3 (no fill) on the main thread and nothing is ever loaded.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private c_2 listener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.u(3));
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
