/*
 * Exercises the editor's sticker tools, starting each test from EditorTest.openEditor. Text
 * stickers go through textDialog: the test types text, switches between the colour and font
 * panels, picks items, toggles alignment and adds the text, then inspects the static
 * EditActivity.textBitmap. Image stickers come from the grid in the static stickerDialog. Touches
 * sent with touchDown check which sticker takes a touch, that the touched sticker moves to the end
 * of editor.stickers, and that a touch on its delete icon removes it. click idles the main looper
 * after each click so posted work runs before the assertions.
 */
package ovatic.info.republicdayphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;
import ovatic.info.republicdayphotoframe.stickerView.StickerView;

/** Text stickers (J9) and image stickers (J10) in the editor. */
@RunWith(RobolectricTestRunner.class)
public class StickerTest {
    EditActivity editor;

    @Before
    public void setUp() throws IOException {
        editor = EditorTest.openEditor();
    }

    void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a single ACTION_DOWN at view-local coordinates, with no matching ACTION_UP, and
     * returns whether the view consumed it.
     */
    static boolean touchDown(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /**
     * Reports whether any pixel of one column (column true) or one row has alpha above zero. The
     * loop bound switches between height and width to match the chosen line.
     */
    static boolean paintedLine(Bitmap bitmap, boolean column, int index) {
        for (int i = 0; i < (column ? bitmap.getHeight() : bitmap.getWidth()); i++) {
            if (Color.alpha(column ? bitmap.getPixel(index, i) : bitmap.getPixel(i, index)) > 0) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void typedTextBecomesAStickerCroppedToItsPixels() {
        click(editor.findViewById(R.id.text_button));
        editor.textInput.setText("Hi");
        click(editor.textDialog.findViewById(R.id.colours_button));
        // The colours button must show textStyleLayout. Item 2 there is then clicked, and the last
        // check of the test expects exact Color.RED pixels from that choice.
        assertEquals(View.VISIBLE, editor.textStyleLayout.getVisibility());
        ((AdapterView<?>) editor.textStyleLayout).performItemClick(null, 2, 2);
        click(editor.textDialog.findViewById(R.id.fonts_button));
        // The fonts button must hide textStyleLayout again. Item 0 of textToolsLayout is then
        // clicked.
        assertEquals(View.GONE, editor.textStyleLayout.getVisibility());
        ((AdapterView<?>) editor.textToolsLayout).performItemClick(null, 0, 0);
        click(editor.alignButton);
        // A single click on alignButton must leave alignMode at 1.
        assertEquals(1, editor.alignMode);
        click(editor.textDialog.findViewById(R.id.add_button));

        assertFalse(editor.textDialog.isShowing());
        // Adding must close the dialog and leave exactly one sticker, the current one.
        assertEquals(Arrays.asList(editor.currentSticker), editor.stickers);
        Bitmap text = EditActivity.textBitmap;
        View preview = editor.textDialog.findViewById(R.id.text_preview);
        // The bitmap must be smaller than the preview in both directions, and its first and last
        // rows and columns must each hold paint. Together these show it was cropped to the painted
        // bounds of the text.
        assertTrue(text.getWidth() < preview.getWidth() && text.getHeight() < preview.getHeight());
        assertTrue(paintedLine(text, true, 0) && paintedLine(text, true, text.getWidth() - 1));
        assertTrue(paintedLine(text, false, 0) && paintedLine(text, false, text.getHeight() - 1));
        // With the stride equal to the width, getPixels copies the bitmap row by row into one
        // array, so every pixel is scanned once.
        int[] pixels = new int[text.getWidth() * text.getHeight()];
        text.getPixels(pixels, 0, text.getWidth(), 0, 0, text.getWidth(), text.getHeight());
        assertTrue(Arrays.stream(pixels).anyMatch(pixel -> pixel == Color.RED));
    }

    @Test
    public void emptyTextIsRefusedAndTheBackKeyCloses() {
        click(editor.findViewById(R.id.text_button));
        click(editor.textDialog.findViewById(R.id.add_button));
        // With no text typed, add must show a toast, add no sticker and keep the dialog open.
        assertEquals("text empty", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.stickers.isEmpty());
        assertTrue(editor.textDialog.isShowing());
        // Only an ACTION_UP of KEYCODE_BACK is dispatched, with no down before it, and the dialog
        // must still close.
        editor.textDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(editor.textDialog.isShowing());
    }

    @Test
    public void touchedImageStickerComesToFrontAndItsDeleteIconRemovesIt() {
        click(editor.findViewById(R.id.sticker_button));
        // Closing with sticker_close must hide the dialog. The grid found next is used across the
        // later openings, which assumes that sticker_button shows this same dialog again.
        click(EditActivity.stickerDialog.findViewById(R.id.sticker_close));
        assertFalse(EditActivity.stickerDialog.isShowing());
        AdapterView<?> grid = EditActivity.stickerDialog.findViewById(R.id.sticker_grid);
        click(editor.findViewById(R.id.sticker_button));
        // Choosing a grid item must both add a sticker and close the dialog.
        grid.performItemClick(null, 0, 0);
        assertFalse(EditActivity.stickerDialog.isShowing());
        click(editor.findViewById(R.id.sticker_button));
        grid.performItemClick(null, 2, 2);
        // Runs work posted by the second pick before the stickers are read.
        shadowOf(Looper.getMainLooper()).idle();
        StickerView first = editor.stickers.get(0);
        StickerView second = editor.stickers.get(1);
        // Stickers are listed in the order they were added, and the newest one is current.
        assertEquals(second, editor.currentSticker);

        // A touch at the first sticker's centre must be consumed, move that sticker to the end of
        // the list and make it current. A touch at (1, 1) of the second sticker must not be
        // consumed.
        assertTrue(touchDown(first, first.getWidth() / 2f, first.getHeight() / 2f));
        assertEquals(Arrays.asList(second, first), editor.stickers);
        assertEquals(first, editor.currentSticker);
        assertFalse(touchDown(second, 1, 1));

        // Subtracting 120 before halving puts the touch 60 pixels up and left of the centre. That
        // spot must hit the delete icon, which removes the sticker from the list and from
        // stickerContainer, where indexOfChild then gives -1.
        assertTrue(touchDown(first, (first.getWidth() - 120) / 2f, (first.getHeight() - 120) / 2f));
        assertEquals(Arrays.asList(second), editor.stickers);
        assertEquals(-1, editor.stickerContainer.indexOfChild(first));
    }
}
