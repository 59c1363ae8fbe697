/*
 * Keeps the activity's sticker list in step with one image sticker's gestures. Removal drops the
 * sticker from both the list and the container, and selection moves edit mode to it.
 */
package app.edit.listener;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;
import ovatic.info.republicdayphotoframe.stickerView.StickerView;

public class ImageStickerListener implements StickerView.OperationListener {
    public final StickerView sticker;
    public final EditActivity activity;

    public ImageStickerListener(EditActivity activity, StickerView stickerView) {
        this.activity = activity;
        this.sticker = stickerView;
    }

    @Override
    public void onStickerRemoved() {
        this.activity.stickers.remove(this.sticker);
        this.activity.stickerContainer.removeView(this.sticker);
    }

    @Override
    public void onStickerBroughtToFront(StickerView view) {
        int index = this.activity.stickers.indexOf(view);
        // Moves the sticker to the end of the list unless it is already last. For the list
        // [A,B,C], bringing A forward gives [B,C,A].
        if (index != this.activity.stickers.size() - 1) {
            StickerView movedSticker = this.activity.stickers.remove(index);
            this.activity.stickers.add(this.activity.stickers.size(), movedSticker);
        }
    }

    @Override
    public void onStickerSelected(StickerView view) {
        // currentSticker must not be null here, since it is switched out of edit mode before it is
        // replaced.
        this.activity.currentSticker.setInEdit(false);
        this.activity.currentSticker = view;
        this.activity.currentSticker.setInEdit(true);
    }
}
