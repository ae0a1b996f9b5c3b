package app.core;

import android.content.SharedPreferences;

import app.shop.Settings;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.json.JSONObject;

/**
 * Reads and writes the single Settings object as JSON in MyPreferences, and hands each saved
 * object to liveHolder.
 */
public final class JsonPrefs {
   /**
    * Must be assigned before loadData or saveData runs, since both dereference it directly.
    */
   public static MyPreferences preferences;
   public static final JsonPrefs INSTANCE = new JsonPrefs();
   public static final GoldHolder liveHolder = new GoldHolder();

   private JsonPrefs() {
   }

   /**
    * Returns the saved Settings, first storing a fresh Settings(0) when the key is missing or
    * blank.
    */
   public static Settings loadData() {
      try {
         MyPreferences prefs = preferences;
         Object result = null;
         String empty = "";
         // the saved object is stored as JSON under this key
         String stored = prefs.preferences.getString("aaaaa", "");
         if ((stored == null ? "" : stored).equals("")) {
            saveData(new Settings(0));
         }

         // Read again so a default just written by saveData is picked up.
         String current = preferences.preferences.getString("aaaaa", "");
         String raw = current != null ? current : empty;
         com.google.gson.i gson = new com.google.gson.i();
         // Passing through JSONObject fails early on text that is not a JSON object.
         String json = new JSONObject(raw).toString();
         Class resultType = Settings.class;
         Z4.a_2 typeToken = new Z4.a_2<>(Settings.class);
         if (json != null) {
            StringReader stringReader = new StringReader(json);
            a5.a_2 reader = new a5.a_2(stringReader);
            boolean isEmpty = true;
            // read leniently while parsing the document
            reader.b = true;
            try {
               if (false) {
                  throw (EOFException) null;
               }
               reader.G();
               isEmpty = false;
               result = gson.b(typeToken).b(reader);
            } catch (EOFException e) {
               // an empty document reads as null
               if (!isEmpty) {
                  throw new com.google.gson.l_2(e);
               }
            } catch (IllegalStateException e) {
               throw new com.google.gson.l_2(e);
            } catch (IOException e) {
               throw new com.google.gson.l_2(e);
            } catch (AssertionError e) {
               String message = "AssertionError (GSON 2.10.1): " + e.getMessage();
               throw new AssertionError(message, e);
            } finally {
               // Leniency is turned off again even when parsing throws.
               reader.b = false;
            }

            // Trailing content is checked only after a non-null value was read.
            if (result != null) {
               try {
                  if (false) {
                     throw (a5.c_2) null;
                  }
                  // 10 marks the end of the document
                  if (reader.G() != 10) {
                     throw new com.google.gson.l_2("JSON document was not fully consumed.");
                  }
               } catch (a5.c_2 e) {
                  throw new com.google.gson.l_2(e);
               } catch (IOException e) {
                  throw new com.google.gson.l_2(e);
               }
            }
         }

         // a primitive target type is cast through its wrapper
         if (resultType == int.class) {
            resultType = Integer.class;
         } else if (resultType == float.class) {
            resultType = Float.class;
         } else if (resultType == byte.class) {
            resultType = Byte.class;
         } else if (resultType == double.class) {
            resultType = Double.class;
         } else if (resultType == long.class) {
            resultType = Long.class;
         } else if (resultType == char.class) {
            resultType = Character.class;
         } else if (resultType == boolean.class) {
            resultType = Boolean.class;
         } else if (resultType == short.class) {
            resultType = Short.class;
         } else if (resultType == void.class) {
            resultType = Void.class;
         }

         return (Settings) resultType.cast(result);
      } catch (Throwable thrown) {
         // Any failure, including JSON and parse errors, propagates unchanged without being
         // declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Stores settings as JSON under the same key that loadData reads, then pushes the same object
    * to liveHolder.
    */
   public static void saveData(Settings settings) {
      MyPreferences prefs = preferences;
      com.google.gson.i gson = new com.google.gson.i();
      StringWriter stringWriter = new StringWriter();
      try {
         if (false) {
            throw (IOException) null;
         }
         a5.b_2 writer = new a5.b_2(stringWriter);
         writer.B = gson.f;
         writer.A = false;
         writer.D = false;
         gson.d(settings, Settings.class, writer);
      } catch (IOException e) {
         throw new com.google.gson.l_2(e);
      }

      String json = stringWriter.toString();
      SharedPreferences.Editor editor = prefs.preferences.edit();
      editor.putString("aaaaa", json);
      // apply writes to disk in the background, but the next getString already sees the new value.
      editor.apply();
      JsonPrefs.liveHolder.liveData.e(settings);
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
