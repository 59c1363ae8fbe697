package app.edit.listener;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class TextEditDoneListener implements View.OnClickListener {
    public final EditActivity activity;

    public TextEditDoneListener(EditActivity activity) {
        this.activity = activity;
    }

    /**
     * Mirrors TextInputCloseListener's panels: closes the keyboard, shows the style panel (0 is
     * VISIBLE) and hides the tools (8 is GONE).
     */
    @Override
    public void onClick(View view) {
        ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.textInput.getWindowToken(), 0);
        this.activity.textStyleLayout.setVisibility(0);
        this.activity.textToolsLayout.setVisibility(8);
    }
}
