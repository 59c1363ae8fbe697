// Stand-in for an AdMob-style ad service (names as obfuscated in the app): the ad listener base.
// E: loaded, u(int): failed with an error code; C, G, s: other ad events.
package c.c.b.a.a;

public abstract class c_2 {
    public void E() {
    }

    public void u(int errorCode) {
    }

    public void C() {
    }

    public void G() {
    }

    public void s() {
    }
}
