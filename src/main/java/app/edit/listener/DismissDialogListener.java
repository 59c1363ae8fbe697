/*
 * Closes the edit screen's shared sticker dialog on click. The activity passed to the constructor
 * is not kept.
 */
package app.edit.listener;

import android.view.View;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class DismissDialogListener implements View.OnClickListener {

    public DismissDialogListener(EditActivity activity) {

    }

    @Override
    public void onClick(View v) {
        EditActivity.stickerDialog.dismiss();
    }
}
