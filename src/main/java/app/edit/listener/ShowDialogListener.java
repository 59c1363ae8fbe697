/*
 * Shows the dialog it was given at construction. The reference is captured then, so the dialog
 * must exist before this listener is created.
 */
package app.edit.listener;

import android.app.Dialog;
import android.view.View;

public class ShowDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public ShowDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.show();
    }
}
