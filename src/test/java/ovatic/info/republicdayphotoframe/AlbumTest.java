/*
 * Robolectric tests that run the real screens: a save, share and album round trip, the gradient
 * and wishes lists, and the preference file UserPrefs writes. The screens pass state through
 * BitmapMerger's static fields, so the steps in the first test must run in order.
 */
package ovatic.info.republicdayphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import app.imaging.BitmapMerger;
import app.prefs.UserPrefs;
import ovatic.info.republicdayphotoframe.Activites.ShareActiviy;
import ovatic.info.republicdayphotoframe.Gradient.Activity.GradientActivity;
import ovatic.info.republicdayphotoframe.MyWork.Activity.Album;
import ovatic.info.republicdayphotoframe.MyWork.Activity.ImageShowActivity;
import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;
import ovatic.info.republicdayphotoframe.Wishes.Activity.WishesActivity;

/** Save and share (J11), My Album (J12), Gradient (J13), Wishes (J14), UserPrefs (J16). */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup drives the activity through create, start and resume; idling the main looper then
        // runs anything those steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void savedEditsAreSharedAndListedInTheAlbum() throws IOException {
        EditActivity editor = EditorTest.openEditor();
        // Two saves check that each one makes a new file rather than overwriting the last.
        editor.findViewById(R.id.save_button).performClick();
        String firstPath = BitmapMerger.cachedPath;
        editor.findViewById(R.id.save_button).performClick();
        assertTrue(!firstPath.equals(BitmapMerger.cachedPath) && new File(BitmapMerger.cachedPath).isFile());
        // The saved image's height must match the edit area, since getBitmapFromView captures at
        // the view's measured size.
        assertEquals(editor.editArea.getHeight(), BitmapFactory.decodeFile(BitmapMerger.cachedPath).getHeight());

        // The editor's started intent is replayed so the share screen opens exactly as the save
        // button opened it.
        ShareActiviy share = open(ShareActiviy.class, shadowOf(editor).getNextStartedActivity());
        ImageView shown = share.findViewById(R.id.share_image);
        // Checks the same instance, not just equal pixels, because the share screen reads the
        // static field directly.
        assertEquals(BitmapMerger.cachedBitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
        share.findViewById(R.id.share_button).performClick();
        // The chooser wraps the send intent, so it is taken back out of EXTRA_INTENT.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The FileProvider path ends with the file name, which ties the shared Uri to the latest
        // save.
        assertTrue(uri.getPath().endsWith(new File(BitmapMerger.cachedPath).getName()));

        Album album = open(Album.class, null);
        // Exactly two files are expected, so the pictures folder must hold nothing else when the
        // test starts.
        assertEquals(2, BitmapMerger.cachedPaths.size());
        assertTrue(BitmapMerger.cachedPaths.containsAll(Arrays.asList(firstPath, BitmapMerger.cachedPath)));
        GridView grid = album.findViewById(R.id.album_grid);
        assertEquals(2, grid.getChildCount());
        for (int position = 0; position < 2; position++) {
            // Clicks each cell and opens its viewer, then checks the decoded image and that the ad
            // choices container's first child is an AdOptionsView.
            grid.performItemClick(grid.getChildAt(position), position, 0);
            ImageShowActivity image = open(ImageShowActivity.class, shadowOf(album).getNextStartedActivity());
            assertNotNull(((BitmapDrawable) ((ImageView) image.findViewById(R.id.show_image)).getDrawable()).getBitmap());
            assertTrue(((ViewGroup) image.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);
        }
    }

    @Test
    public void gradientAndWishesShowTheirImages() {
        Activity[] screens = {open(GradientActivity.class, null), open(WishesActivity.class, null)};
        int[] imageHeights = {60, 320}; // gradient/prev and gradient/grad
        for (int i = 0; i < screens.length; i++) {
            // The list is taken as the first child of the content frame, so it must be the root of
            // each screen's layout.
            RecyclerView list = (RecyclerView) ((ViewGroup) screens[i].findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(2, list.getAdapter().getItemCount());
            ImageView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ThemePreviewImage);
            assertEquals(imageHeights[i], ((BitmapDrawable) first.getDrawable()).getBitmap().getHeight());
            // mNumRefs is the asset manager's count of open references; it must be unchanged after
            // a rebind, which shows bitmapAt closed its stream.
            Object openAssets = ReflectionHelpers.getField(screens[i].getAssets(), "mNumRefs");
            list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(0), 0);
            assertEquals("a rebind leaves no asset stream open", openAssets, ReflectionHelpers.getField(screens[i].getAssets(), "mNumRefs"));
        }
    }

    @Test
    public void userPrefsWriteTheAppPreferences() {
        UserPrefs prefs = new UserPrefs(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the value can be read back at once.
        prefs.prefsEditor.putString("frame", "frame1.png").commit();
        // Reads back through the application's preferences named "USER PREFS" in private mode,
        // showing that the editor writes to that file.
        assertEquals("frame1.png", RuntimeEnvironment.getApplication().getSharedPreferences("USER PREFS", 0).getString("frame", null));
    }
}
