/*
 * Logs a debug message with the click resource id when `SoundPool` reports that the matching
 * sample finished loading.
 */
package app.core;

import android.media.SoundPool;
import android.util.Log;

import com.example.coloringezt.R;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
   public final int soundId;
   public final int resId;

   public SoundLoadListener(int soundId) {
      this.soundId = soundId;
      this.resId = R.raw.click;
   }

   @Override
   public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
      // Events for other sample ids are ignored, and the status code is not inspected.
      if (sampleId == this.soundId) {
         Log.d("SoundClickManager", "Sound loaded: " + this.resId);
      }

   }
}
