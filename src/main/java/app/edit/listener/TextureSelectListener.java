/*
 * Passes a click in the texture list to the activity's applyEffect with mode 0 and the clicked
 * position. Long clicks are ignored.
 */
package app.edit.listener;

import android.view.View;

import ovatic.info.republicdayphotoframe.Activites.StartActivity;
import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class TextureSelectListener implements StartActivity.ItemClickListener {
    public final EditActivity activity;

    public TextureSelectListener(EditActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(View view, int position) {
        this.activity.applyEffect(0, position);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
