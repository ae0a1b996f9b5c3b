package app.core;

import androidx.lifecycle.B_2;

public final class SettingsHolder {
   /**
    * Receives every Settings object passed to JsonPrefs.saveData.
    */
   public final B_2 liveData = new B_2();
}
