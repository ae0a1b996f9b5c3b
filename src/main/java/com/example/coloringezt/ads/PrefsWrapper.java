/*
 * Opens the private SharedPreferences file named by R.string.preference_file and keeps it, along
 * with one editor, for callers.
 */
package com.example.coloringezt.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.coloringezt.R;

public class PrefsWrapper {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PrefsWrapper(Context context) {
        String prefsName = context.getString(R.string.preference_file);
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Changes made through this editor take effect only when the caller commits or applies
        // them.
        editor = prefs.edit();
    }
}
