package app.edit.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    public final EditActivity activity;

    public BackKeyDismissListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
        // Handles only a non-canceled release of the back key. Other keys return false and keep
        // default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP || keyEvent.isCanceled()) {
            return false;
        }
        this.activity.textDialog.cancel();
        return true;
    }
}
