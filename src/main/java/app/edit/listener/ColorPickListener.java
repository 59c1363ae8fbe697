/*
 * Applies the color picked from a list as the text color. The adapter's item at the clicked
 * position must be an Integer color. It is stored on the activity, where AddTextStickerListener
 * reads it, and set on both the input and the preview TextView.
 */
package app.edit.listener;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class ColorPickListener implements AdapterView.OnItemClickListener {
    public final EditActivity activity;
    public final TextView textView;

    public ColorPickListener(EditActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.textColor = (Integer) parent.getItemAtPosition(position);
        this.activity.textInput.setTextColor(this.activity.textColor);
        this.textView.setTextColor(this.activity.textColor);
    }
}
