/*
 * Stores a single `Settings` object as JSON in preferences and publishes each save through the
 * shared `liveHolder` `LiveData`. `loadData` first saves default `Settings` when nothing is
 * stored, then re-reads the string and parses it with Gson. The static `preferences` field must be
 * assigned before either method is called.
 */
package app.core;

import android.content.SharedPreferences;

import app.shop.Settings;

import com.google.gson.Gson;

import org.json.JSONObject;

public final class JsonPrefs {
   public static MyPreferences preferences;
   public static final JsonPrefs INSTANCE = new JsonPrefs();
   public static final SettingsHolder liveHolder = new SettingsHolder();

   private JsonPrefs() {
   }

   public static Settings loadData() {
      try {
         MyPreferences prefs = preferences;
         String empty = "";
         // the saved object is stored as JSON under this key
         String stored = prefs.preferences.getString("aaaaa", "");
         // A missing or empty entry saves `new Settings(0)` first, so the read below finds valid
         // JSON instead of an empty string.
         if ((stored == null ? "" : stored).equals("")) {
            saveData(new Settings(0));
         }

         String current = preferences.preferences.getString("aaaaa", "");
         String raw = current != null ? current : empty;
         // Passing the string through `JSONObject` rejects malformed text with a `JSONException`
         // before Gson parses it.
         String json = new JSONObject(raw).toString();
         return new Gson().fromJson(json, Settings.class);
      } catch (Throwable thrown) {
         // Checked exceptions such as `JSONException` reach the caller as they are, without being
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public static void saveData(Settings settings) {
      MyPreferences prefs = preferences;
      String json = new Gson().toJson(settings, Settings.class);
      SharedPreferences.Editor editor = prefs.preferences.edit();
      editor.putString("aaaaa", json);
      editor.apply();
      // `setValue` needs the main thread, so `saveData`, and `loadData` on first use, must run
      // there.
      JsonPrefs.liveHolder.liveData.setValue(settings);
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to `T` is erased at runtime, so the original throwable is rethrown unchanged. The
      // `RuntimeException` return type lets callers write `throw`.
      throw (T) thrown;
   }
}
