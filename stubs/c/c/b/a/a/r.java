// Stand-in for an AdMob-style ad service (names as obfuscated in the app): the video controller,
// here only the holder of its callbacks' type.
package c.c.b.a.a;

public class r {
    public abstract static class a_2 {
        public void a() {
        }
    }
}
