/*
 * Runs one click action chosen at construction. It either closes a dialog or toggles a single
 * stored preference flag and saves the settings back.
 */
package app.ui.collection;

import android.app.Dialog;

import app.core.JsonPrefs;
import app.shop.Settings;
import kotlin.jvm.functions.Function0;

/**
 * type picks the action. 0 and 1 close the coin dialog they are given, 2 flips background music,
 * 3 flips click sound, and any other value, including negatives, flips haptics.
 */
public final class SettingToggleAction implements Function0 {
    public final int type;
    public final Dialog dialog;
    /**
     * This constructor leaves dialog null, so it only suits types 2 and up; types 0 and 1 would
     * call dismiss on null.
     */
    public SettingToggleAction(int whichSetting) {
        this(whichSetting, null);
    }

    public SettingToggleAction(int whichSetting, Dialog dialog) {
        this.type = whichSetting;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Settings settings = JsonPrefs.loadData();
                // The flag is negated from a fresh load while the other fields come from the first
                // load. With isBackgroundMusic stored as true, the saved value becomes false.
                settings.isBackgroundMusic = !JsonPrefs.loadData().isBackgroundMusic;
                JsonPrefs.saveData(settings);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Settings settings = JsonPrefs.loadData();
                settings.isSoundClick = !JsonPrefs.loadData().isSoundClick;
                JsonPrefs.saveData(settings);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Settings settings = JsonPrefs.loadData();
                // Same load, negate and save pattern as above, applied to isHaptic.
                settings.isHaptic = !JsonPrefs.loadData().isHaptic;
                JsonPrefs.saveData(settings);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
