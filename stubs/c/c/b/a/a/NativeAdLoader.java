// Stand-in for an AdMob-style ad service: a native ad request with its video callbacks. It has no
// ads to serve, so every load reports error 3 (no fill) on the main thread, and no video ever plays
// to call the video callbacks.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdLoader {
    private final c_2 listener;

    public NativeAdLoader(Context context, c_2 listener, r.a_2 videoCallbacks) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.u(3));
    }
}
