/*
 * Checks the app's start path and main menu under Robolectric. startApp runs SplashActivity and
 * advances the main looper's clock by three seconds so its delayed hand-off fires. It then builds
 * MainActivity from the intent the splash started, and the other tests reuse it. shownTexts walks
 * a view tree depth first and joins every non-empty TextView text in brackets. That lets a test
 * match the menu labels in order and print what the screen shows.
 */
package ovatic.info.republicdayphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ovatic.info.republicdayphotoframe.Activites.Main2Activity;
import ovatic.info.republicdayphotoframe.Activites.MainActivity;
import ovatic.info.republicdayphotoframe.Activites.SplashActivity;
import ovatic.info.republicdayphotoframe.Gradient.Activity.GradientActivity;
import ovatic.info.republicdayphotoframe.MyWork.Activity.Album;
import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.PhotoFrameActivity;
import ovatic.info.republicdayphotoframe.Wishes.Activity.WishesActivity;

/** The start (J1), the main menu and its native ad (J2, J3), and the Main2 screen (J4). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static MainActivity startApp() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Three seconds of simulated time must be enough for the splash to start MainActivity. If
        // it is not, getNextStartedActivity returns null and the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Building from the splash's intent keeps whatever the splash put in it. The idle
        // afterwards runs posted work, such as ad load callbacks, before views are inspected.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static String shownTexts(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts add nothing, so blank views leave no empty brackets. A leaf that is not
            // a TextView falls through the loop below and gives an empty string.
            return text.length() == 0 ? "" : " [" + text + "]";
        }
        StringBuilder texts = new StringBuilder();
        // The instanceof test sits in the loop condition, so a plain view ends the loop at once.
        // Children are appended in index order, so texts come out in child order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** The README's start command runs this: it prints the screen reached and what it shows. */
    @Test
    public void splashOpensMainMenu() {
        MainActivity main = startApp();
        String shown = shownTexts(main.getWindow().getDecorView());
        System.out.println("SplashActivity -> " + main.getClass().getSimpleName() + ", showing:" + shown);
        // Buttons are TextViews, so the four menu labels must appear side by side in this order,
        // with no other non-empty text between them.
        assertTrue(shown.contains("[Photo Frame] [Wishes] [Gradient] [My Album]"));
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MainActivity main = startApp();
        // The two arrays are paired by index: clicking buttons[i] must start screens[i]. Each
        // click's intent is consumed by getNextStartedActivity before the next click, so no check
        // sees an earlier start.
        int[] buttons = {R.id.photo_frame, R.id.wishes, R.id.gradient, R.id.my_album};
        Class<?>[] screens = {PhotoFrameActivity.class, WishesActivity.class, GradientActivity.class, Album.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void nativeAdIsLaidOutInItsContainer() {
        MainActivity main = startApp();
        // The ad view must be the first child of its layout, and the ad-choices container must
        // hold exactly one AdOptionsView.
        assertEquals(main.nativeAdView, main.nativeAdLayout.getChildAt(0));
        LinearLayout choices = main.nativeAdView.findViewById(R.id.ad_choices_container);
        assertEquals(1, choices.getChildCount());
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
        // The call to action must be INVISIBLE. The NativeAd stub's hasCallToAction always returns
        // false.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void main2ToastsTheNativeAdError() {
        // Main2Activity is set up on its own, not through the splash. Idling runs the posted
        // failure, and the toast must carry error 3, the code the c.c.b.a.a loader stubs always
        // report.
        Robolectric.setupActivity(Main2Activity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
    }
}
