/*
 * Handles a pick in the edit screen's filter list.
 */
package app.edit.listener;

import android.view.View;

import ovatic.info.republicdayphotoframe.PhotoFrame.Activity.EditActivity;

public class FilterSelectListener implements d.a.a.a.c.b_2.d_2 {
    public final EditActivity activity;

    public FilterSelectListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.a.a.a.c.b_2<?> adapterView, View view, int position, long id) {
        // Clicking the position that is already selected does nothing, so the filter is not
        // reloaded. Otherwise the new position is recorded, the raw resource stream of that item
        // is passed to the activity's filter, and the filter is set again on filterImageView.
        if (this.activity.filterAdapter.selectedPosition != position) {
            this.activity.filterAdapter.selectedPosition = position;
            this.activity.filter.q(this.activity.getResources().openRawResource(this.activity.filterItems.get(position).rawResId));
            this.activity.filterImageView.setFilter(this.activity.filter);
        }
    }
}
