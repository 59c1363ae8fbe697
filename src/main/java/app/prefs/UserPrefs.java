package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPrefs {
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public UserPrefs(Context context) {
        // A single editor is created and shared by this instance.
        this.prefs = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
    }
}
