package app.edit.listener;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class TextInputCloseListener implements View.OnClickListener {
    public final EditActivity activity;

    public TextInputCloseListener(EditActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the text tools, hides the style panel, then closes the keyboard. 0 is VISIBLE and 8 is
     * GONE.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        this.activity.textToolsLayout.setVisibility(0);
        this.activity.textStyleLayout.setVisibility(8);
        ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.textInput.getWindowToken(), 0);
    }
}
