/*
 * Passes a click in the overlay list to the activity's applyEffect with mode 1 and the clicked
 * position. TextureSelectListener passes 0 instead, and long clicks do nothing.
 */
package app.edit.listener;

import android.view.View;

import ovatic.info.republicdayphotoframe.Activites.StartActivity;
import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class OverlaySelectListener implements StartActivity.ItemClickListener {
    public final EditActivity activity;

    public OverlaySelectListener(EditActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(View view, int position) {
        this.activity.applyEffect(1, position);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
