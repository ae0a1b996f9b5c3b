/*
 * Lazily creates one process-wide store over the private "myBase" preferences file. The file is
 * opened through the application context, so no activity is held. Strings are read back trimmed
 * and written synchronously.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedStore {
   public static SharedStore instance;
   public SharedPreferences preferences;

   public static SharedStore getInstance(Context context) {
      if (instance == null) {
         Context applicationContext = context.getApplicationContext();
         SharedStore store = new SharedStore();
         store.preferences = null;
         if (applicationContext != null) {
            store.preferences = applicationContext.getSharedPreferences("myBase", Context.MODE_PRIVATE);
         }

         instance = store;
      }

      return instance;
   }

   public final String getString(String key, String defaultValue) {
      // Values are trimmed, so " abc " reads back as "abc". The default must be non-null whenever
      // the key may be missing, because the result is trimmed.
      return this.preferences.getString(key, defaultValue).trim();
   }

   public final void putString(String key, String value) {
      // `commit()` writes synchronously and blocks the calling thread until the value is stored.
      this.preferences.edit().putString(key, value).commit();
   }
}
