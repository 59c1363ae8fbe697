/*
 * Shows the items of GridPreviewAdapter in a two-column grid. The adapter receives only this
 * context, so it decides itself what to list.
 */
package ovatic.info.republicdayphotoframe.Gradient.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.preview.GridPreviewAdapter;
import ovatic.info.republicdayphotoframe.R;

public class GradientActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gradient);
        RecyclerView list = findViewById(R.id.gradient_list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(new GridPreviewAdapter(this));
    }
}
