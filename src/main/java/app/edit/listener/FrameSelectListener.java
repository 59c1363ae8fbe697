/*
 * Passes a click in the frame list to the activity's applyFrame with the clicked position. An
 * IOException from it is only printed, and long clicks are ignored.
 */
package app.edit.listener;

import android.view.View;

import java.io.IOException;

import ovatic.info.republicdayphotoframe.Activites.StartActivity;
import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class FrameSelectListener implements StartActivity.ItemClickListener {
    public final EditActivity activity;

    public FrameSelectListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            this.activity.applyFrame(position);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
