/*
 * Drives the photo editor under Robolectric, starting each test from openEditor, which writes a
 * grey PNG to the cache directory, lets PhotoFrameActivity ask for a content pick, answers that
 * request with the file's URI and builds the EditActivity that the picker then starts. Tests tap
 * rows of the frame, texture and overlay lists or items of the filter list. They then read pixels
 * of the editor's image views back through shownPixel. Because the photo is one flat colour, each
 * assertion can name the exact pixel value it expects.
 */
package ovatic.info.republicdayphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;
import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.PhotoFrameActivity;

/** Pick a photo (J5), frames, textures, overlays, filters (J6-J8), stickers (J9, J10), ads (J15). */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Mid grey, 128 in every channel, so a filter's effect on each channel shows as a separate
     * number, and any pixel that differs from GREY marks drawn content.
     */
    static final int GREY = Color.rgb(128, 128, 128);
    /**
     * Replaced by setUp before every test, so no selection or filter carries over from one test to
     * the next.
     */
    EditActivity editor;

    /** Picks a grey 100x80 photo in PhotoFrameActivity and opens the editor it starts. */
    static EditActivity openEditor() throws IOException {
        // Every pixel is GREY. The centre (50, 40) and the corner (2, 2) read by later tests both
        // lie inside the 100x80 bounds.
        Bitmap photo = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(GREY);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // The stream is closed before the pick result names the file, so the editor reads a
        // complete PNG. PNG is lossless, so GREY survives exactly, and the quality argument has no
        // effect on PNG.
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // setupActivity runs the picker through resume. By then it must already have started an
        // ACTION_GET_CONTENT request, or the next line fails.
        PhotoFrameActivity picker = Robolectric.setupActivity(PhotoFrameActivity.class);
        Intent pick = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers the pick result the system would send after the user chooses the file. The
        // picker must then finish and start the editor.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(picker.isFinishing());
        Intent edit = shadowOf(picker).getNextStartedActivity();
        // The editor is built from the very intent the picker started, so whatever the picker put
        // in it reaches the editor. setup takes the editor through create, start and resume.
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, edit).setup().get();
        // Runs tasks posted to the main looper during setup, so the shown bitmap and the ad logs
        // are settled before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    @Before
    public void setUp() throws IOException {
        editor = openEditor();
    }

    /**
     * Reads the pixel of the bitmap being shown, in bitmap coordinates rather than view
     * coordinates. It throws ClassCastException if the view holds a drawable that is not a
     * BitmapDrawable.
     */
    static int shownPixel(ImageView view, int x, int y) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(x, y);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and the click
     * would then throw NullPointerException. The position must therefore be one that is on screen.
     */
    void tapRow(int listId, int position) {
        RecyclerView list = editor.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void pickedPhotoOpensInTheEditor() {
        // The centre must equal GREY exactly, which shows that the picked photo is displayed with
        // no filter applied.
        assertEquals(GREY, shownPixel(editor.filterImageView, 50, 40));
        // The first log under this tag must end in :3, the error code that the c.c.b.a.a ad stubs
        // pass to u on every load.
        assertTrue(ShadowLog.getLogsForTag("TAG Admob").get(0).msg.endsWith(":3"));
    }

    @Test
    public void cancelledPickClosesThePicker() {
        // Builds its own picker rather than using the one from setUp, and answers it with
        // RESULT_CANCELED and no data. The picker must then finish without starting any activity
        // after the pick request.
        PhotoFrameActivity picker = Robolectric.setupActivity(PhotoFrameActivity.class);
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(picker.isFinishing());
        assertEquals(null, shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void frameShowsOverThePhoto() {
        tapRow(R.id.frame_list, 1);
        // Frame row 1 must paint the top-left corner in exactly this colour. Pixel (100, 100) must
        // stay fully transparent (0), so the photo beneath stays visible there.
        assertEquals(Color.rgb(19, 136, 8), shownPixel(editor.frameView, 0, 0));
        assertEquals(0, shownPixel(editor.frameView, 100, 100));
    }

    @Test
    public void textureAndOverlayAreDrawnOverThePhoto() {
        // Texture row 0 must change the upper photo (row 10) and leave the lower photo (row 70)
        // GREY. Overlay row 0 must then change the centre while the corner (2, 2) stays GREY.
        tapRow(R.id.texture_list, 0);
        assertNotEquals(GREY, shownPixel(editor.filterImageView, 50, 10));
        assertEquals(GREY, shownPixel(editor.filterImageView, 50, 70));
        tapRow(R.id.overlay_list, 0);
        assertNotEquals(GREY, shownPixel(editor.filterImageView, 50, 40));
        assertEquals(GREY, shownPixel(editor.filterImageView, 2, 2));
    }

    @Test
    public void filterChangesPixelsByItsCurve() {
        AdapterView<?> filters = editor.findViewById(R.id.filter_list);
        // Item 1 must raise mid grey to 190 in every channel.
        filters.performItemClick(null, 1, 1);
        assertEquals(Color.rgb(190, 190, 190), shownPixel(editor.filterImageView, 50, 40));
        // Tapping the selected filter again does nothing.
        editor.filterImageView.setFilter(null);
        // With the filter cleared by hand, a repeat click on item 1 must leave the photo GREY,
        // which proves the click did not apply the filter again.
        filters.performItemClick(null, 1, 1);
        assertEquals(GREY, shownPixel(editor.filterImageView, 50, 40));
        // With ToneCurveFilter's integer straight-line tables, red 128 becomes 30 + 225*128/255 =
        // 30 + 112 = 142, green stays 128, and blue becomes 200*128/255 = 100.
        filters.performItemClick(null, 2, 2);
        // warm.acv: red 0..255 -> 30..255, blue 0..255 -> 0..200.
        assertEquals(Color.rgb(142, 128, 100), shownPixel(editor.filterImageView, 50, 40));
    }
}
