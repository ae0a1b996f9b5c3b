/*
 * Wraps the private "MyPrefs" preferences file. `JsonPrefs` reads and writes through its
 * `preferences` field directly.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class MyPreferences {
   public final SharedPreferences preferences;

   public MyPreferences(Context context) {
      this.preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
   }
}
