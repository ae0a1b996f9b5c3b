/* Stand-in for Firebase Crashlytics' report JSON transform (not served): a.f(report) encodes a report,
   a(reader) reads one JSON value, c(reader, entryReader) reads an array of entries. */
package w4;

import android.util.JsonReader;

import com.example.coloringezt.ads.AdEventDispatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import v4.r0_2;

public final class a_2 {
    public static final Encoder a = new Encoder();

    private a_2() {
    }

    public static Object a(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> values = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    values.put(reader.nextName(), a(reader));
                }
                reader.endObject();
                return values;
            }
            case BEGIN_ARRAY: {
                List<Object> values = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(a(reader));
                }
                reader.endArray();
                return values;
            }
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    public static r0_2 c(JsonReader reader, AdEventDispatcher entryReader) throws IOException {
        List<Object> entries = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            entries.add(entryReader.readFromJson(reader));
        }
        reader.endArray();
        return new r0_2(entries);
    }

    public static final class Encoder {
        /**
         * The report's String.valueOf text is returned as it stands, not the JSON encoding the
         * Crashlytics transform produces.
         */
        public String f(Object report) {
            return String.valueOf(report);
        }
    }
}
