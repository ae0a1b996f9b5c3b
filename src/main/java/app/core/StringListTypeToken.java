/*
 * A Gson type token that captures `List<String>` at runtime, so Gson can deserialize a JSON array
 * of strings into a typed list.
 */
package app.core;

import java.util.List;

public final class StringListTypeToken extends com.google.gson.reflect.TypeToken<List<String>> {
}
