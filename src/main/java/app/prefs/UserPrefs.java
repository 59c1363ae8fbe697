package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPrefs {
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public UserPrefs(Context context) {
        // Mode 0 is MODE_PRIVATE; a single editor is created and shared by this instance.
        this.prefs = context.getSharedPreferences("USER PREFS", 0);
        this.prefsEditor = this.prefs.edit();
    }
}
