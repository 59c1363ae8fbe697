/*
 * Works with TextInputOpenListener, which hides both panels, and TextInputCloseListener, which
 * shows the tools, to decide which panel of the text dialog is visible. All three read the
 * activity's textInput, textToolsLayout and textStyleLayout. This one leaves only the style panel
 * showing.
 */
package app.edit.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class TextEditDoneListener implements View.OnClickListener {
    public final EditActivity activity;

    public TextEditDoneListener(EditActivity activity) {
        this.activity = activity;
    }

    /**
     * Mirrors TextInputCloseListener's panels: closes the keyboard, shows the style panel and hides
     * the tools.
     */
    @Override
    public void onClick(View view) {
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.textInput.getWindowToken(), 0);
        this.activity.textStyleLayout.setVisibility(View.VISIBLE);
        this.activity.textToolsLayout.setVisibility(View.GONE);
    }
}
