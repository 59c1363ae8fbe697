/*
 * Holds only the row callback interface, which AssetFolderAdapter calls with the adapter position
 * on a tap or long press.
 */
package ovatic.info.republicdayphotoframe.Activites;

import android.view.View;

public class StartActivity {
    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
