package app.ui.collection;

import com.example.coloringezt.ui.view.collection.CollectionActivity;
import com.example.coloringezt.ui.view.main.MainActivity;

import app.core.JsonPrefs;
import app.shop.Settings;

/**
 * type picks the action. 0 and 1 only read a marker, 2 flips background music, 3 flips click
 * sound, and any other value, including negatives, flips haptics.
 */
public final class SettingToggleAction implements v5.a_2 {
    public final int type;
    public SettingToggleAction(int whichSetting) {
        this.type = whichSetting;
    }

    @Override
    public final Object b() {
        switch (type) {
            case 0: {
                CollectionFragment.Marker marker = CollectionFragment.markerInstance;
                return k5.g_2.c;
            }
            case 1: {
                int marker = CollectionActivity.markerValue;
                return k5.g_2.c;
            }
            case 2: {
                MainActivity.Marker marker = MainActivity.markerInstance;
                // Flips the stored flag and saves the whole Settings object. Two calls in a row
                // return the flag to where it started.
                Settings settings = JsonPrefs.loadData();
                settings.backgroundMusic = !JsonPrefs.loadData().backgroundMusic;
                JsonPrefs.saveData(settings);
                return k5.g_2.c;
            }
            case 3: {
                MainActivity.Marker marker = MainActivity.markerInstance;
                Settings settings = JsonPrefs.loadData();
                settings.soundClick = !JsonPrefs.loadData().soundClick;
                JsonPrefs.saveData(settings);
                return k5.g_2.c;
            }
            default: {
                MainActivity.Marker marker = MainActivity.markerInstance;
                Settings settings = JsonPrefs.loadData();
                settings.haptic = !JsonPrefs.loadData().haptic;
                JsonPrefs.saveData(settings);
                return k5.g_2.c;
            }
        }
    }
}
