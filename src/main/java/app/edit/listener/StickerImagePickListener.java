/*
 * Adds an image sticker when an item in the sticker dialog's grid is clicked. The position indexes
 * the activity's stickerResIds to get a drawable, and a new StickerView shows it with an
 * ImageStickerListener attached. The view is added to the container at full size and to the
 * stickers list, and then becomes the sticker in edit mode. The shared sticker dialog is dismissed
 * last.
 */
package app.edit.listener;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;
import ovatic.info.republicdayphotoframe.stickerView.StickerView;

public class StickerImagePickListener implements AdapterView.OnItemClickListener {
    public final EditActivity activity;

    public StickerImagePickListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int resId = activity.stickerResIds.get(position);
        StickerView stickerView = new StickerView(activity);
        stickerView.setImageResource(resId);
        stickerView.setOperationListener(new ImageStickerListener(this.activity, stickerView));
        activity.stickerContainer.addView(stickerView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        activity.stickers.add(stickerView);
        if (activity.currentSticker != null) {
            activity.currentSticker.setInEdit(false);
        }
        activity.currentSticker = stickerView;
        activity.currentSticker.setInEdit(true);
        EditActivity.stickerDialog.dismiss();
    }
}
