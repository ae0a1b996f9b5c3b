/*
 * Holds one MutableLiveData<Object>, created with the holder and never replaced because the field
 * is final.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

public final class SettingsHolder {
   /**
    * Receives every Settings object passed to JsonPrefs.saveData.
    */
   public final MutableLiveData<Object> liveData = new MutableLiveData<>();
}
