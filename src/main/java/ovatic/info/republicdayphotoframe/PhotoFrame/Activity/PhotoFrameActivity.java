/*
 * Works only as a bridge: it starts the system picker at once, then either forwards the chosen Uri
 * as the editor's intent data or simply closes.
 */
package ovatic.info.republicdayphotoframe.PhotoFrame.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Asks the system for an image and opens it in the editor; a cancelled pick closes this screen.
 */
public class PhotoFrameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked because this screen starts only one request.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            startActivity(new Intent(this, EditActivity.class).setData(data.getData()));
        }
        // Finishes in both cases, so Back from the editor skips this empty screen.
        finish();
    }
}
