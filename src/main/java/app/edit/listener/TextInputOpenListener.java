/*
 * Forces the soft keyboard open for the activity's text input and hides both the tools panel and
 * the style panel. TextEditDoneListener or TextInputCloseListener later brings one of the panels
 * back.
 */
package app.edit.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class TextInputOpenListener implements View.OnClickListener {
    public final EditActivity activity;

    public TextInputOpenListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.activity.textInput, InputMethodManager.SHOW_FORCED);
        this.activity.textToolsLayout.setVisibility(View.GONE);
        this.activity.textStyleLayout.setVisibility(View.GONE);
    }
}
