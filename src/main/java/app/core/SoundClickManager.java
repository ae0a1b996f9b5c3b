/*
 * Plays a click sound through a `SoundPool` of up to ten media streams. The manager is a lazily
 * created singleton obtained via `SoundManagerHolder.getInstance`. `loadSound` registers
 * `R.raw.click` once and records its sample id in `loadedSounds`. `playClick` plays that sample
 * and loads it first on demand when it is missing.
 */
package app.core;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.example.coloringezt.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SoundClickManager {
   public static SoundClickManager instance;
   public static final SoundManagerHolder Companion = new SoundManagerHolder(0);
   public final Context context;
   /**
    * Maps raw resource ids to `SoundPool` sample ids. `loadSound` adds only the click entry.
    */
   public final LinkedHashMap loadedSounds;
   public final SoundPool soundPool;

   public SoundClickManager(Context context) {
      this.context = context;
      this.loadedSounds = new LinkedHashMap<>();
      AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
      this.soundPool = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(attributes).build();
   }

   public final void loadSound() {
      Map sounds = this.loadedSounds;
      Integer resId = R.raw.click;
      if (!sounds.containsKey(resId)) {
         // `load()` returns the sample id immediately, while decoding continues in the background.
         int soundId = this.soundPool.load(this.context, R.raw.click, 1);
         sounds.put(resId, soundId);
         // The listener only logs when this sample has finished loading. Each call replaces any
         // earlier listener on the pool.
         this.soundPool.setOnLoadCompleteListener(new SoundLoadListener(soundId));
      }

   }

   public final void playClick() {
      Integer soundId = (Integer) this.loadedSounds.get(R.raw.click);
      if (soundId != null) {
         // Plays at full volume on both channels, with priority 0, no looping and normal rate.
         this.soundPool.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F);
      } else {
         // On the first play the sample is loaded and played right away. `SoundPool` may stay
         // silent while the sample is still decoding.
         this.loadSound();
         soundId = (Integer) this.loadedSounds.get(R.raw.click);
         if (soundId != null) {
            this.soundPool.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F);
         }
      }

   }

   public static final class SoundManagerHolder {
      private SoundManagerHolder() {
      }

      public SoundManagerHolder(int marker) {
         this();
      }

      /**
       * The first caller's context is kept by the singleton, and contexts passed later are
       * ignored.
       */
      public static SoundClickManager getInstance(Context context) {
         if (SoundClickManager.instance == null) {
            SoundClickManager.instance = new SoundClickManager(context);
         }

         return SoundClickManager.instance;
      }
   }
}
