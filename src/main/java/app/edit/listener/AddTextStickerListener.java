/*
 * Turns the text typed in the edit screen's text dialog into a sticker on the photo. On click it
 * hides the keyboard and styles the preview TextView with the activity's current typeface and
 * color. It then renders that view to a bitmap through an ImageView and crops the bitmap to its
 * visible pixels. The cropped bitmap goes to a BitmapStickerView stored as the activity's
 * textStickerView, and to a new StickerView. That StickerView is added to the sticker container
 * and the stickers list, and becomes the current sticker in edit mode.
 */
package app.edit.listener;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.sticker.BitmapStickerView;
import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;
import ovatic.info.republicdayphotoframe.stickerView.StickerView;

public class AddTextStickerListener implements View.OnClickListener {
    public final TextView textView;
    public final EditActivity activity;

    public AddTextStickerListener(EditActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        this.activity.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        String text = this.activity.textInput.getText().toString();
        // Empty text returns after hiding the keyboard, so no sticker is added.
        if (text.isEmpty()) {
            Toast.makeText(this.activity, "text empty", Toast.LENGTH_LONG).show();
            return;
        }
        this.textView.setText(text);
        this.textView.setTypeface(this.activity.typeface);
        this.textView.setTextColor(this.activity.textColor);
        this.textView.setGravity(10);
        ImageView imageView = new ImageView(this.activity);
        this.textView.buildDrawingCache();
        imageView.setImageBitmap(this.textView.getDrawingCache());
        EditActivity.textBitmap = EditActivity.getBitmapFromView(imageView);
        // Crop the rendered text to the bounds of its non-transparent pixels
        int minX = EditActivity.textBitmap.getWidth();
        int minY = EditActivity.textBitmap.getHeight();
        // minX and minY start at the bitmap size and shrink to the smallest opaque x and y; maxX
        // and maxY start at -1 and grow.
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < EditActivity.textBitmap.getHeight(); y++) {
            for (int x = 0; x < EditActivity.textBitmap.getWidth(); x++) {
                // Takes the alpha byte of the ARGB pixel. Any alpha above zero counts as visible,
                // so faint edge pixels are kept inside the crop.
                if (((EditActivity.textBitmap.getPixel(x, y) >> 24) & 255) > 0) {
                    if (x < minX) {
                        minX = x;
                    }
                    if (x > maxX) {
                        maxX = x;
                    }
                    if (y < minY) {
                        minY = y;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                }
            }
        }
        // If no pixel was visible, maxX is still -1, which is below minX. textBitmap then becomes
        // null instead of being passed to createBitmap with a zero size.
        if (maxX < minX || maxY < minY) {
            EditActivity.textBitmap = null;
        } else {
            // Width and height add 1 because both bounds are inclusive: visible pixels from x=3 to
            // x=10 give a width of 8.
            EditActivity.textBitmap = Bitmap.createBitmap(EditActivity.textBitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
        }
        this.textView.setDrawingCacheEnabled(false);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.textInput.getWindowToken(), 0);
        // This view only gets the bitmap and the edit state, and is stored on the activity. It is
        // not added to the container here.
        BitmapStickerView textStickerView = new BitmapStickerView(this.activity);
        textStickerView.setBitmap(EditActivity.textBitmap);
        textStickerView.setInEdit(true);
        this.activity.textStickerView = textStickerView;
        this.activity.textStickerView.setInEdit(true);
        this.activity.textDialog.dismiss();
        StickerView stickerView = new StickerView(this.activity);
        stickerView.setBitmap(EditActivity.textBitmap);
        // The listener keeps this StickerView, so removing it and bringing it to front act on the
        // activity's stickers list.
        stickerView.setOperationListener(new TextStickerListener(this.activity, stickerView));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        stickerView.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
        // addView applies layoutParams, which replace the 200x200 params set just above.
        this.activity.stickerContainer.addView(stickerView, layoutParams);
        this.activity.stickers.add(stickerView);
        // Turns off edit mode on the sticker selected before, if any, so it no longer shows as
        // being edited.
        if (this.activity.currentSticker != null) {
            this.activity.currentSticker.setInEdit(false);
        }
        this.activity.currentSticker = stickerView;
        this.activity.currentSticker.setInEdit(true);
    }

}
