/*
 * Returns the text dialog to its tools panel. After a click exactly one of the two panels is
 * visible, the reverse of TextEditDoneListener. The keyboard is hidden using the window token of
 * textInput, not the token of the clicked view.
 */
package app.edit.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class TextInputCloseListener implements View.OnClickListener {
    public final EditActivity activity;

    public TextInputCloseListener(EditActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the text tools, hides the style panel, then closes the keyboard.
     */
    @Override
    public void onClick(View view) {
        this.activity.textToolsLayout.setVisibility(View.VISIBLE);
        this.activity.textStyleLayout.setVisibility(View.GONE);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.textInput.getWindowToken(), 0);
    }
}
