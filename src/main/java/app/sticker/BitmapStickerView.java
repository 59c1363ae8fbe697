/*
 * Adds no behaviour of its own; it only passes the context to the sticker view's constructor.
 */
package app.sticker;

import android.content.Context;

import ovatic.info.republicdayphotoframe.stickerView.StickerView;

/**
 * The sticker view under a second name.
 */
public class BitmapStickerView extends StickerView {
    public BitmapStickerView(Context context) {
        super(context);
    }
}
