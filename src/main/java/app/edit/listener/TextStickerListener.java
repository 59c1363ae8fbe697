/*
 * Keeps the activity's sticker list in step with one text sticker's gestures, in the same way
 * ImageStickerListener does for image stickers.
 */
package app.edit.listener;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;
import ovatic.info.republicdayphotoframe.stickerView.StickerView;

public class TextStickerListener implements StickerView.OperationListener {
    public final StickerView stickerView;
    public final EditActivity activity;

    public TextStickerListener(EditActivity activity, StickerView stickerView) {
        this.activity = activity;
        this.stickerView = stickerView;
    }

    @Override
    public void onStickerRemoved() {
        this.activity.stickers.remove(this.stickerView);
        this.activity.stickerContainer.removeView(this.stickerView);
    }

    @Override
    public void onStickerBroughtToFront(StickerView view) {
        int index = this.activity.stickers.indexOf(view);
        // The last entry counts as the front, so a sticker that is not last is moved to the end.
        // For the list [A,B,C], bringing B forward gives [A,C,B].
        if (index != this.activity.stickers.size() - 1) {
            StickerView oldStickerView = this.activity.stickers.remove(index);
            this.activity.stickers.add(this.activity.stickers.size(), oldStickerView);
        }
    }

    @Override
    public void onStickerSelected(StickerView view) {
        // currentSticker must not be null here. AddTextStickerListener sets it when it adds this
        // sticker.
        this.activity.currentSticker.setInEdit(false);
        this.activity.currentSticker = view;
        this.activity.currentSticker.setInEdit(true);
    }
}
