/*
 * Cycles the text alignment each time the align button is clicked: center, then right, then left,
 * then back to center. The activity's alignMode holds the current step (0 center, 1 right, 2
 * left). Each step sets the button icon to the new alignment and gives the text input and the
 * preview TextView the matching gravity.
 */
package app.edit.listener;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;
import ovatic.info.republicdayphotoframe.R;

public class AlignToggleListener implements View.OnClickListener {
    public final EditActivity activity;
    public final TextView textView;

    public AlignToggleListener(EditActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // A value other than 0, 1 or 2 matches no branch, so the click changes nothing.
        int align = this.activity.alignMode;
        if (align == 0) {
            this.activity.alignMode = 1;
            this.activity.alignButton.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.alignright));
            // The input and the preview always get the same gravity.
            this.activity.textInput.setGravity(Gravity.RIGHT);
            this.textView.setGravity(Gravity.RIGHT);
        }
        else if (align == 1) {
            this.activity.alignButton.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.alignleft));
            this.activity.textInput.setGravity(Gravity.LEFT);
            this.textView.setGravity(Gravity.LEFT);
            this.activity.alignMode = 2;
        }
        else if (align == 2) {
            this.activity.alignMode = 0;
            this.activity.alignButton.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.aligncenter));
            this.activity.textInput.setGravity(Gravity.CENTER);
            this.textView.setGravity(Gravity.CENTER);
        }
    }
}
