package app.edit.listener;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class TextInputOpenListener implements View.OnClickListener {
    public final EditActivity activity;

    public TextInputOpenListener(EditActivity activity) {
        this.activity = activity;
    }

    /**
     * Raw constants: "input_method" is the input method service, 2 is SHOW_FORCED and 8 is GONE.
     * The lint suppression covers them.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        ((InputMethodManager) this.activity.getSystemService("input_method")).showSoftInput(this.activity.textInput, 2);
        this.activity.textToolsLayout.setVisibility(8);
        this.activity.textStyleLayout.setVisibility(8);
    }
}
