package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the private "MyPrefs" preferences file read by JsonPrefs.
 */
public final class MyPreferences {
   public final SharedPreferences preferences;

   public MyPreferences(Context context) {
      SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);
      this.preferences = sharedPreferences;
   }
}
