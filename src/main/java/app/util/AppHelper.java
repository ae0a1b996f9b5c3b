/*
 * Implements many small callback interfaces in one class, with the kind field choosing the branch
 * where a method has more than one. Most callbacks do nothing. The ones that do work cover message
 * formatting, a fixed default crash config, opening a GET connection, building a set or sorted
 * map, deleting text around a cursor so that touched glyph spans go whole, logging a failed
 * settings fetch, binding asset descriptors as media sources, choosing between local and remote
 * versions, and writing or reading one UTF string. No state is shared beyond the final kind.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import app.analytics.BufferedDataWriter;
import app.analytics.ObjectSerializer;
import app.analytics.SerializerFactory;
import app.analytics.ServiceFactory;
import app.analytics.StringPayload;
import app.analytics.TaggedInputStream;
import app.callbacks.CompletionCallback;
import app.collections.ArrayJoiner;
import app.common.GlyphSpan;
import app.lifecycle.LifecycleHook;
import app.listeners.ProgressListener;
import app.media.MediaSourceBinder;
import app.net.ConnectionResponse;
import app.settings.CrashSettings;
import app.settings.FeatureToggles;
import app.settings.SessionLimits;
import app.settings.SettingsTransform;
import app.time.TimeProvider;
import app.values.ValueSink;
import app.module.VersionSource;
import app.modules.VersionSelection;
import app.versions.VersionPolicy;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.ObjectConstructor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.TreeMap;

import org.json.JSONObject;

import w5.f_2;

public final class AppHelper implements SettingsTransform, CompletionCallback, ProgressListener, ObjectConstructor, VersionPolicy, SerializerFactory, ObjectSerializer, Continuation, MediaSourceBinder, LifecycleHook, ValueSink {

    /**
     * Set once at construction. construct checks for 12 and then checks for 18; any other value
     * takes the default branch.
     */
    public final int kind;

    public void logDebug(Object... args) {
        // Level 0 is below the threshold of 3, so formatMessage returns an empty string here.
        final String message = formatMessage(0, Arrays.copyOf(args, args.length));
        f_2.e(message, "message");
    }

    public void logWarning(Object... args) {
        // Level 1 is also below 3, so this message is empty as well.
        final String message = formatMessage(1, Arrays.copyOf(args, args.length));
        f_2.e(message, "message");
    }

    public void logMessage(String message) {
        f_2.e(message, "message");
    }

    // Only levels of 3 and above produce text.
    public static String formatMessage(int level, Object... obj) {
        String result = "";
        // At levels 0 to 2 ArrayJoiner is never called and the empty string is returned.
        if (3 <= level) {
            result = ArrayJoiner.join(obj, " ", 62);
        }
        return result;
    }

    public AppHelper(int kind) {
        this.kind = kind;
        return;
    }

    // The string form always selects kind 11.
    public AppHelper(String name) {
        // The name argument is not stored or read.
        this.kind = 11;
    }

    /**
     * Builds the same fixed settings on every call. timeProvider is not used; the expiry is
     * System.currentTimeMillis() plus 3,600,000 ms (60 × 60 × 1000).
     */
    public static CrashSettings createDefaultConfig(TimeProvider timeProvider) {
        final SessionLimits sessionLimits = new SessionLimits(8, 0);
        final FeatureToggles featureToggles = new FeatureToggles(true, false);
        // Cached for one hour.
        final long l = System.currentTimeMillis() + 3600000;
        final CrashSettings settings = new CrashSettings(l, sessionLimits, featureToggles, 10.0, 1.2, 60);
        return settings;
    }

    public static ConnectionResponse openConnection(String url) throws IOException {
        // The cast holds only for http and https URLs; another scheme makes it throw
        // ClassCastException.
        final HttpURLConnection httpURLConnection = (HttpURLConnection)new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        // connect throws IOException on a network failure, before any ConnectionResponse is built.
        httpURLConnection.connect();
        return new ConnectionResponse(httpURLConnection);
    }

    @Override
    public CrashSettings transform(TimeProvider timeProvider, JSONObject json) {
        // The JSON is ignored, so every transform yields the default config.
        return AppHelper.createDefaultConfig(timeProvider);
    }

    @Override
    public Object construct() {
        // Kind 12 yields an insertion-ordered LinkedHashSet. Every other kind, including 11 from
        // the string constructor, yields a TreeMap, whose keys must be mutually comparable.
        switch (this.kind) {
            case 12:
                return new LinkedHashSet();
            default:
                return new TreeMap();
        }
    }

    @Override
    public void onStop() {
        return;
    }

    // Deletes text around the cursor, widened to cover every glyph span it touches.
    public static boolean deleteSpanText(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean codePoints) {
        // Missing arguments and negative lengths are rejected before the selection is read.
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // -1 means the editable has no selection set.
        if (start == -1 || end == -1) {
            return false;
        }
        // Only a collapsed cursor is handled; a ranged selection returns false without changing
        // anything.
        if (start != end) {
            return false;
        }
        if (codePoints) {
            // Step back over whole code points; an unpaired surrogate yields -1.
            int remaining = Math.max(beforeLength, 0);
            int textLength = editable.length();
            // A cursor outside the text is marked -1, so the check after both scans returns false.
            if (start < 0 || textLength < start) {
                start = -1;
            } else {
                boolean waitingForHigh = false;
                // Example: in "a😀" (a, high surrogate, low surrogate) with the cursor at 3 and
                // beforeLength 1, the low surrogate at 2 sets waitingForHigh. The high surrogate
                // at 1 completes the code point, so start ends at 1.
                while (remaining != 0) {
                    start--;
                    if (start < 0) {
                        // Running out of text stops at 0, unless a low surrogate is still waiting
                        // for its high half.
                        start = waitingForHigh ? -1 : 0;
                        break;
                    }
                    final char ch = editable.charAt(start);
                    if (waitingForHigh) {
                        if (!Character.isHighSurrogate(ch)) {
                            start = -1;
                            break;
                        }
                        remaining--;
                        waitingForHigh = false;
                    } else if (!Character.isSurrogate(ch)) {
                        remaining--;
                    } else if (Character.isHighSurrogate(ch)) {
                        start = -1;
                        break;
                    } else {
                        waitingForHigh = true;
                    }
                }
            }
            // Step forward over whole code points; an unpaired surrogate yields -1.
            int remainingAfter = Math.max(afterLength, 0);
            textLength = editable.length();
            if (end < 0 || textLength < end) {
                end = -1;
            } else {
                boolean waitingForLow = false;
                // Mirrors the backward scan. In "😀b" with the cursor at 0 and afterLength 1, the
                // high surrogate moves end to 1, the low surrogate at 1 completes the pair, and
                // end becomes 2.
                while (remainingAfter != 0) {
                    if (end >= textLength) {
                        // Reaching the end of the text clamps end to the length, unless a high
                        // surrogate still lacks its low half.
                        end = waitingForLow ? -1 : textLength;
                        break;
                    }
                    final char ch = editable.charAt(end);
                    if (waitingForLow) {
                        if (!Character.isLowSurrogate(ch)) {
                            end = -1;
                            break;
                        }
                        remainingAfter--;
                        end++;
                        waitingForLow = false;
                    } else if (!Character.isSurrogate(ch)) {
                        remainingAfter--;
                        end++;
                    } else if (Character.isLowSurrogate(ch)) {
                        end = -1;
                        break;
                    } else {
                        end++;
                        waitingForLow = true;
                    }
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
        }
        else {
            // Lengths count chars and are clamped to the text. For example, cursor 2, beforeLength
            // 5 and afterLength 1 in a 4-char text give the range 0 to 3.
            start = Math.max(start - beforeLength, 0);
            end = Math.min(end + afterLength, editable.length());
        }
        // Text is deleted only when at least one GlyphSpan overlaps the range; otherwise false is
        // returned and nothing is changed.
        GlyphSpan[] spans = editable.getSpans(start, end, GlyphSpan.class);
        if (spans != null && spans.length > 0) {
            // Each span found widens the range to its full extent, so those spans are removed
            // whole rather than cut.
            for (GlyphSpan span : spans) {
                final int spanStart = editable.getSpanStart(span);
                final int spanEnd = editable.getSpanEnd(span);
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }
            // Clamping covers a span bound of -1, which getSpanStart and getSpanEnd return for a
            // span no longer attached.
            final int from = Math.max(start, 0);
            final int to = Math.min(end, editable.length());
            // The batch edit makes the input method see the deletion as a single change.
            inputConnection.beginBatchEdit();
            editable.delete(from, to);
            inputConnection.endBatchEdit();
            return true;
        }
        return false;
    }

    /**
     * A no-op, like onStart, onStop, record and accept.
     */
    @Override
    public void onEvent(int code, Serializable serializer) {
        return;
    }

    @Override
    public void onStart() {
        return;
    }

    @Override
    public void record(String str, long e) {
        return;
    }

    @Override
    public String getName() {
        // Returns null for every kind.
        return null;
    }

    @Override
    public void accept(Object obj) {
        return;
    }

    @Override
    public Object then(Task result) {
        // Only kind 18 inspects the task, logging a failure with the task's exception. Every kind
        // returns null, so the continuation yields no value.
        switch (this.kind) {
            case 18:
                if (!result.isSuccessful()) {
                    Log.e("FirebaseCrashlytics", "Error fetching settings.", result.getException());
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object o) {
        // The object must be an AssetFileDescriptor. Its offset and length select the asset's
        // slice of a file that may hold other data.
        final AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor)o;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
        return;
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object o) throws IOException {
        // Same binding as setRetrieverSource, applied to an extractor; setDataSource can throw
        // IOException here.
        final AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor)o;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
        return;
    }

    // Prefers the local version unless the remote one is newer; 0 when neither exists.
    @Override
    public VersionSelection selectVersion(Context context, String s, VersionSource source) {
        final VersionSelection result = new VersionSelection();
        result.localVersion = source.getLocalVersion(context, s);
        result.remoteVersion = source.getRemoteVersion(context, s, true);
        // Worked cases: local 3 and remote 5 give 1; local 5 and remote 5 give -1, because a tie
        // favours local; both 0 give 0.
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.choice = 0;
            return result;
        }
        if (result.localVersion >= result.remoteVersion) {
            result.choice = -1;
            return result;
        }
        result.choice = 1;
        return result;
    }

    @Override
    public ObjectSerializer getSerializer(int index) {
        // The index is ignored; each call returns a new ServiceFactory.
        return new ServiceFactory(16);
    }

    @Override
    public void writeTo(OutputStream out, Object values) throws IOException {
        final StringPayload payload = (StringPayload)values;
        // A null payload writes nothing to the stream.
        if (payload == null) {
            return;
        }
        final DataOutputStream dataOutputStream = new BufferedDataWriter(out, 2);
        // writeUTF writes a two-byte length and then modified UTF-8, so the value must encode to
        // at most 65535 bytes or UTFDataFormatException is thrown.
        dataOutputStream.writeUTF(payload.value);
        // Flushing pushes any buffered bytes to out; the stream is not closed, so out stays open
        // for the caller.
        dataOutputStream.flush();
    }

    @Override
    public Object readFrom(InputStream inputStream) throws IOException {
        // Reads back exactly one writeUTF record; an empty or truncated stream raises
        // EOFException.
        final DataInputStream dataInputStream = new TaggedInputStream(inputStream, 2);
        final StringPayload stringPayload = new StringPayload();
        stringPayload.value = dataInputStream.readUTF();
        return stringPayload;
    }
}
