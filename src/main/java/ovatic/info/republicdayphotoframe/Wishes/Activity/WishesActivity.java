/*
 * Shows the items of AssetPreviewAdapter in a vertical list. The adapter receives only this
 * context and decides its own content.
 */
package ovatic.info.republicdayphotoframe.Wishes.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.preview.AssetPreviewAdapter;
import ovatic.info.republicdayphotoframe.R;

public class WishesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wishes);
        RecyclerView list = findViewById(R.id.wishes_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new AssetPreviewAdapter(this));
    }
}
