/*
 * Loads the font at the clicked position from the app's assets and applies it to the text input
 * and the preview TextView. The Typeface is stored on the activity, and AddTextStickerListener
 * uses it when it renders the sticker. fontPaths must have an entry for every position in the
 * list, and a new Typeface is created on each click.
 */
package app.edit.listener;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class FontSelectListener implements AdapterView.OnItemClickListener{

    public final EditActivity activity;
    public final TextView textView;

    public FontSelectListener(EditActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.typeface = Typeface.createFromAsset(this.activity.getAssets(), this.activity.fontPaths[position]);
        this.activity.textInput.setTypeface(this.activity.typeface);
        this.textView.setTypeface(this.activity.typeface);
    }
}
