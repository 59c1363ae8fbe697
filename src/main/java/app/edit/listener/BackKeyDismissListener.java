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
    public boolean onKey(DialogInterface dialog, int i, KeyEvent keyEvent) {
        // Handles only a non-canceled release of the back key (4 is KEYCODE_BACK, 1 is ACTION_UP).
        // Other keys return false and keep default handling.
        if (i != 4 || keyEvent.getAction() != 1 || keyEvent.isCanceled()) {
            return false;
        }
        this.activity.textDialog.cancel();
        return true;
    }
}
