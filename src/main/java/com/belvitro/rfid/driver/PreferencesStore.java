/*
 * Opens one app-private shared preferences file through the application context, so holding the
 * store never keeps an Activity or Service alive.
 */
package com.belvitro.rfid.driver;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesStore {
    private static final String PREFS_NAME = "smart-rfid";

    private final SharedPreferences prefs;

    public PreferencesStore(Context context) {
        this.prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
