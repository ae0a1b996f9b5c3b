/*
 * Instances of one class play many unrelated roles, chosen by the int type fixed at construction,
 * with the two untyped slots state and delegate holding whatever that role needs. Each method
 * casts those slots to the types its own role expects, so calling a method on an instance built
 * for another role fails with a ClassCastException. The roles shown include a file-backed cache
 * with a serializer, a Room query for work tags, WorkManager operation state reporting,
 * stack-trace trimming with a fallback, keyed lock release with a small entry pool, and an HTTP ad
 * request that follows redirects. Others are billing log sending through a transport, crash report
 * dispatch and bitmap writing through a wrapped writer. Most roles need no call order beyond
 * construction; the cache directory role fills state lazily on first use.
 */
package app.support;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.animation.Animation;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;

import app.adconfig.ConfigRegistry;
import app.adresult.LoadError;
import app.adservices.AdServices;
import app.backends.Destinations;
import app.billing.BillingTransport;
import app.bitmap.BitmapHolder;
import app.common.ValueParser;
import app.crash.CrashCore;
import app.db.Database;
import app.encoding.EncodingName;
import app.events.EventSink;
import app.imaging.ResourceWriter;
import app.io.FileSerializer;
import app.locks.LockEntry;
import app.mediation.AdLoadCallback;
import app.messenger.TaskContinuation;
import app.reports.FallbackTrimmer;
import app.shared.AdUtils;
import app.shared.CoreHolder;
import app.storage.StoreConfig;
import app.streams.IoUtils;
import app.traces.TraceTrimmer;
import app.transform.Transforms;
import app.transport.TransportRuntimeHolder;
import app.util.Streams;
import app.web.WebViewHolder;
import app.work.TrackedOperation;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.Bd;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.Er;
import com.google.android.gms.internal.ads.I3_2;
import com.google.android.gms.internal.ads.IG;
import com.google.android.gms.internal.ads.Ju;
import com.google.android.gms.internal.ads.K2_2;
import com.google.android.gms.internal.ads.KG;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.LG;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.OG;
import com.google.android.gms.internal.ads.P0_2;
import com.google.android.gms.internal.ads.Pu;
import com.google.android.gms.internal.ads.TG;
import com.google.android.gms.internal.ads.Yy;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.k6;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.t9;
import com.google.android.gms.internal.ads.tE;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.xc;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.play_billing.D0;
import com.google.android.gms.internal.play_billing.I0_2;
import com.google.android.gms.internal.play_billing.U_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.google.android.gms.internal.play_billing.w0_2;
import com.google.android.gms.internal.play_billing.z0_2;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Multi-purpose handler; {@code type} selects which role an instance plays.
 */
public final class RequestHandler implements TraceTrimmer, TrackedOperation, K2_2, AdLoadCallback, Yy, Kh, kw, Er, LG, TaskContinuation, ResourceWriter {
    /**
     * Role selector; A and o test only for 9, and every other value takes their shared TG path,
     * while the dedicated constructors fix it at 0, 1, 13, 16, 17 or 18.
     */
    public final int type;
    /**
     * Role-specific payload, for example the cache File, the Database, the TraceTrimmer array, the
     * lock map or the optional billing info; it may be null where the role allows it.
     */
    public Object state;
    /**
     * Role-specific collaborator, for example the FileSerializer, the LockPool, the
     * BillingTransport, the Context-free ResourceWriter or the SDK version string used by
     * doHttpRequest.
     */
    public Object delegate;

    /**
     * Leaves state null; for the role served by b_6 that null is what triggers lazy creation of
     * the cache directory File.
     */
    public RequestHandler(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
        this.state = null;
    }

    @Override
    public qz b_5() {
        // Calling getClass here only forces a NullPointerException now when state is null, before
        // any field of it is read.
        Ed ed = (Ed) this.state;
        ed.getClass();
        // The delegate's own b_5 result is wrapped, together with the context, J, K and callback
        // taken from the Ed in state, into a new Bd on every call; nothing is cached.
        qz qz = ((Yy) this.delegate).b_5();
        I3_2 callback = new I3_2(ed, 18);
        String s = ed.J;
        int i1 = ed.K;
        Context context = ed.a;
        return new Bd(context, qz, s, i1, ed, callback);
    }

    @Override
    public Object l_3(Object request) throws xl {
        // The request must be an um, or the cast throws; any xl from the network call passes
        // straight to the caller.
        return doHttpRequest((um) request);
    }

    public RequestHandler(Object delegate, int type, Object state) {
        this.type = type;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public File b_6() {
        // The File object is created on the first call under the delegate Context's cache
        // directory and reused afterwards; this only builds the path and does not create the
        // directory on disk.
        if ((File) state == null) {
            state = new File(((Context) delegate).getCacheDir(), "volley");
        }
        return (File) state;
    }

    /**
     * state is passed as the first onEvent argument and delegate as the second, so both must be
     * Strings.
     */
    @Override
    public void l(Object sink) {
        ((EventSink) sink).onEvent((String) state, (String) delegate);
    }

    /**
     * Unlike the (Object, int, Object) overload, this one takes state first and delegate second.
     */
    public RequestHandler(Object state, Object delegate, int type, boolean flag) {
        this.type = type;
        this.state = state;
        this.delegate = delegate;
    }

    /**
     * Billing logger role; a failure of any kind while obtaining the transport is recorded in the
     * failed flag instead of propagating, so building the logger does not throw on that account.
     */
    public RequestHandler(Context context, D0 billingInfo) {
        this.type = 17;
        BillingTransport billingTransport = new BillingTransport();
        try {
            TransportRuntimeHolder.initialize(context);
            billingTransport.transport = TransportRuntimeHolder.getInstance().newFactory(Destinations.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", new EncodingName("proto"), Transforms.DEFAULT);
        } catch (Throwable throwable) {
            billingTransport.failed = true;
        }
        this.delegate = billingTransport;
        // billingInfo may be null; logEvent and logResult then skip attaching it to each message.
        this.state = billingInfo;
    }

    /**
     * Keeps, for each key of the flag array, the matching tE from array, presized to the flag
     * count.
     */
    public RequestHandler(P0_2 flags, SparseArray array) {
        this.type = 13;
        this.state = flags;
        SparseBooleanArray flagArray;
        SparseArray sparseArray = new SparseArray<>((flagArray = flags.a).size());
        for (int i = 0; i < flagArray.size(); i++) {
            int key = flags.a(i);
            tE value = (tE) array.get(key);
            // A key with no entry in array makes this throw NullPointerException, so array must
            // cover every key produced by flags.a(i).
            value.getClass();
            sparseArray.append(key, value);
        }
        this.delegate = sparseArray;
    }

    /**
     * File cache role: readCache and writeCache read and write this one file through a
     * FileSerializer built from the name, version and parser.
     */
    public RequestHandler(File file, String name, int version, ValueParser parser) {
        this.type = 18;
        this.state = file;
        StoreConfig config = new StoreConfig();
        config.name = name;
        config.version = version;
        config.parser = parser;
        this.delegate = new FileSerializer(config, 17);
    }

    /**
     * Tag query role; getTagsForWorkSpec uses the Database kept in state.
     */
    public RequestHandler(Database database) {
        this.type = 0;
        this.state = database;
        this.delegate = new InsertAdapter(database, 6);
        new SharedStatement(database, 15);
    }

    /**
     * Trimming role: the trimmers are tried in array order and the FallbackTrimmer is the last
     * resort.
     */
    public RequestHandler(TraceTrimmer[] trimmers) {
        this.type = 1;
        this.state = trimmers;
        this.delegate = new FallbackTrimmer(1);
    }

    /**
     * Value 12 leaves both slots null; 15 prepares two synchronized weak-keyed maps for
     * notifyListeners; 20 prepares the lock map and entry pool for releaseLock; any other value
     * becomes an operation tracker.
     */
    public RequestHandler(int n2) {
        this.type = n2;
        switch (n2) {
            case 12:
                return;
            case 15: {
                this.state = Collections.synchronizedMap(new WeakHashMap());
                this.delegate = Collections.synchronizedMap(new WeakHashMap());
                return;
            }
            case 20: {
                this.state = new HashMap();
                this.delegate = new LockPool(22);
                return;
            }
            default: {
                this.state = new MutableLiveData<>();
                this.delegate = SettableFuture.create();
                // Recording IN_PROGRESS at once means the LiveData already holds a state before
                // anyone observes it; LiveData.setValue requires the main thread, so this
                // constructor does too.
                this.registerListener(Operation.IN_PROGRESS);
                return;
            }
        }
    }

    /**
     * Holds only the Animation; delegate stays null.
     */
    public RequestHandler(Animation animation) {
        this.type = 16;
        this.state = animation;
        this.delegate = null;
    }

    private final void handleError(Throwable throwable) {
    }

    @Override
    public void A(Throwable th) {
        // Type 9 ignores the failure; other types clear field A of the TG in delegate while
        // holding its monitor, the same lock o takes.
        switch (this.type) {
            case 9:
                return;
            default:
                synchronized ((TG) this.delegate) {
                    ((TG) delegate).A = null;
                    return;
                }
        }
    }

    /**
     * Returns null when no file is set, when the file does not exist, or when reading throws.
     */
    public Object readCache() {
        File f = (File) state;
        if (f == null) return null;
        if (!f.exists()) {
            f.getName();
            return null;
        }

        boolean delete = false;
        Object res = null;
        FileInputStream is = null;
        // A file that fails to deserialize is deleted after the stream is closed, so the next read
        // returns null quickly instead of failing on the same bytes again.
        try {
            is = new FileInputStream(f);
            res = ((FileSerializer) delegate).read(is);
        } catch (Exception e) {
            f.getName();
            Log.getStackTraceString(e);
            delete = true;
        } finally {
            Streams.closeQuietly(is);
        }

        if (delete) {
            f.getName();
            f.delete();
        }
        return res;
    }

    /**
     * Any exception while writing is logged and the file deleted, so a half-written file is not
     * left for readCache.
     */
    public void writeCache(Object data) {
        File f = (File) state;
        boolean delete = false;
        FileOutputStream os = null;
        try {
            // When this check on the target file fails, an IOException is thrown and handled the
            // same way as a failed write.
            if (!com.bumptech.glide.d_2.a(f)) {
                throw new IOException("Cannot create parent directory!");
            }
            os = new FileOutputStream(f);
            ((FileSerializer) delegate).write(os, data);
        } catch (Exception e) {
            f.getName();
            Log.getStackTraceString(e);
            delete = true;
        } finally {
            Streams.closeQuietly(os);
        }

        if (delete) {
            f.getName();
            f.delete();
        }
    }

    /**
     * The failure is logged with its code, message and domain, then forwarded to the t9 listener
     * through w0, h1 and w in that order; a RemoteException from any of them skips the rest and is
     * only logged.
     */
    @Override
    public void onAdLoadFailed(LoadError error) {
        t9 listener = (t9) this.state;
        String canonicalName = ((B9) this.delegate).a.getClass().getCanonicalName();
        int code = error.code;
        String message = (String) error.message;
        try {
            yc.b(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message
                    + ". ErrorDomain = " + (String) error.domain);
            listener.w0(error.toInternalError());
            listener.h1(code, message);
            listener.w(code);
            return;
        }
        catch (RemoteException remoteException) {
            yc.e("", remoteException);
            return;
        }
    }

    /**
     * Returns the distinct tags for one work spec, in cursor order.
     */
    public ArrayList getTagsForWorkSpec(String workSpecId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id binds SQL NULL, and work_spec_id = NULL is never true in SQL, so a null id
        // yields an empty list.
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        Database database = (Database) this.state;
        // The database refuses main-thread access here, so callers must run this on a background
        // thread.
        database.assertNotMainThread();
        Cursor cursor = database.query(query, null);
        try {
            ArrayList tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL tag column is kept as a null list element rather than skipped.
                String tag = cursor.isNull(0) ? null : cursor.getString(0);
                tags.add(tag);
            }
            return tags;
        }
        finally {
            // The cursor is closed and the pooled query released even when reading fails.
            cursor.close();
            query.release();
        }
    }

    /**
     * Every state goes to the LiveData, but only SUCCESS or FAILURE completes the future;
     * IN_PROGRESS just updates observers.
     */
    public void registerListener(Operation.State application) {
        ((MutableLiveData) state).setValue(application);

        // A settable future completes only once, so a second SUCCESS or FAILURE changes the
        // LiveData but not the future's result.
        if (application instanceof Operation.State.SUCCESS) {
            ((SettableFuture) delegate).set((Operation.State.SUCCESS) application);
        } else if (application instanceof Operation.State.FAILURE) {
            ((SettableFuture) delegate).setException(((Operation.State.FAILURE) application).getThrowable());
        }
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // Traces of up to 1024 frames are returned unchanged; only longer ones go through the
        // chain.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = stackTrace;
        TraceTrimmer[] trimmers = (TraceTrimmer[]) this.state;
        int count = trimmers.length;
        // The loop stops as soon as a result is at most 1024 frames; for example, with a
        // 3000-frame trace, a first trimmer giving 1500 frames leads to the second trimmer being
        // tried.
        for (int i = 0; i < count; ++i) {
            TraceTrimmer trimmer = trimmers[i];
            if (trimmed.length <= 1024) break;
            trimmed = trimmer.trimStackTrace(stackTrace);
        }
        // If no trimmer gets under the limit, or the array is empty, the FallbackTrimmer gets the
        // last result.
        if (trimmed.length > 1024) {
            trimmed = ((FallbackTrimmer) delegate).trim(trimmed);
        }
        return trimmed;
    }

    public void reportQueryError(String error) {
        yc.g("Failed to generate query info for the tagging library, error: " + error);
        // state supplies the paw_id; the message is posted to the page with the '*' target origin.
        String script = String.format("window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');", (String) this.state, error);
        WebViewHolder holder = (WebViewHolder) this.delegate;
        holder.webView.evaluateJavascript(script, null);
    }

    /**
     * The caller must hold the lock for safeKey; a missing entry fails in checkNotNull and a count
     * below 1 throws IllegalStateException.
     */
    public void releaseLock(String safeKey) {
        LockEntry entry;
        synchronized (this) {
            Object found = ((HashMap) this.state).get(safeKey);
            Preconditions.checkNotNull(found, "Argument must not be null");
            entry = (LockEntry) found;
            int count = entry.interestedThreads;
            if (count < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + entry.interestedThreads);
            }
            // The entry is a reference count of interested threads: with two holders the first
            // release leaves 1 and keeps the entry, and the second reaches 0 and removes it.
            if ((entry.interestedThreads = count - 1) == 0) {
                LockEntry removed = (LockEntry) ((HashMap) this.state).remove(safeKey);
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                LockPool pool = (LockPool) this.delegate;
                // The removed entry is recycled only while the pool holds fewer than 10, so at
                // most 10 idle entries are kept.
                synchronized ((ArrayDeque) pool.queue) {
                    if (((ArrayDeque) pool.queue).size() < 10) {
                        ((ArrayDeque) pool.queue).offer(removed);
                    }
                }
            }
        }
        // Unlocking happens after leaving the monitor on this, so that monitor is not held while
        // releasing the key's lock.
        entry.lock.unlock();
    }

    @Override
    public ev j(int rendererIndex, wh group, int[] supports) {
        dv unusedDefault = OG.j;
        Object[] requests = new Object[4];
        int index = 0;
        int count = 0;
        // Each track of the group, one per support flag, is turned into a request.
        while (true) {
            group.getClass();
            if (index >= supports.length) {
                return Pu.p(count, requests);
            }
            int support = supports[index];
            KG kG = new KG(rendererIndex, group, index, (IG) state, support, (String) delegate);
            int newCount = count + 1;
            int capacity = requests.length;
            // The array starts with room for 4 and grows through Ju.d when full; with 6 entries
            // the copy happens when the fifth KG is added.
            if (capacity < newCount) {
                requests = Arrays.copyOf(requests, Ju.d(capacity, newCount));
            }
            requests[count] = kG;
            index++;
            count = newCount;
        }
    }

    /**
     * Both maps are copied under their own locks so that iteration works on snapshots and other
     * threads can change the maps meanwhile.
     */
    public void notifyListeners(boolean notifyAll, Status status) {
        HashMap pendingCopy;
        synchronized ((Map) this.state) {
            pendingCopy = new HashMap((Map) this.state);
        }

        HashMap listenerCopy;
        synchronized ((Map) this.delegate) {
            listenerCopy = new HashMap((Map) this.delegate);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingCopy.entrySet()) {
            if (!notifyAll && !((Boolean) entry.getValue()).booleanValue()) continue;
            U_2.p(entry.getKey());
            throw null;
        }
        // Unless notifyAll is set, only entries whose value is true are failed; trySetException
        // leaves already-completed tasks unchanged.
        for (Map.Entry entry : (Set<Map.Entry>) listenerCopy.entrySet()) {
            if (!notifyAll && !((Boolean) entry.getValue()).booleanValue()) continue;
            ((TaskCompletionSource) entry.getKey()).trySetException(new ApiException(status));
        }
    }

    @Override
    public int measure(Options options) {
        // Sizing is left entirely to the wrapped writer.
        return ((ResourceWriter) delegate).measure(options);
    }

    /**
     * Any failure while building or sending is logged under BillingLogger and swallowed, so
     * logging does not break the billing call that triggered it.
     */
    public void logEvent(w0_2 event) {
        try {
            v_2 builder = I0_2.m();
            D0 d0 = (D0) this.state;
            // The billing info from the constructor is attached only when it was non-null.
            if (d0 != null) {
                builder.c();
                I0_2.o((I0_2) builder.b, d0);
            }
            builder.c();
            I0_2.p((I0_2) builder.b, event);
            ((BillingTransport) this.delegate).send((I0_2) builder.a());
        }
        catch (Throwable throwable) {
            com.google.android.gms.internal.play_billing.n_2.e("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public void o(Object object) {
         // Type 9 forwards state and delegate to J0 of the given Ld; other types, under the TG
         // monitor, clear A, push the uq in state onto the front of d, and call e only when a
         // equals 1.
         switch (this.type) {
             case 9: {
                 ((Ld) object).J0((String) this.state, (e8) this.delegate);
                 return;
             }
             default: {
                 synchronized ((TG) this.delegate) {
                     ((TG) this.delegate).A = null;
                     ((ArrayDeque) ((TG) this.delegate).d).addFirst((uq) this.state);
                     if (((TG) this.delegate).a == 1) {
                         ((TG) this.delegate).e();
                     }
                     return;
                 }
             }
         }
    }

    /**
     * Follows redirects by hand, one fresh connection per hop, and returns the status, merged
     * headers, body and elapsed milliseconds of the final hop.
     */
    public vm doHttpRequest(um request) throws xl {
        String sdkVersion = (String) this.delegate;
        String requestUrl = request.a;
        int requestMode = request.b;
        Map headers = request.c;
        byte[] body = request.d;
        String contentType = request.e;
        AdServices.INSTANCE.clock.getClass();
        // elapsedRealtime is monotonic, so the measured duration cannot go negative if the wall
        // clock changes.
        long start = SystemClock.elapsedRealtime();
        try {
            vm response = new vm();
            yc.f("SDK version: " + sdkVersion);
            yc.b("AdRequestServiceImpl: Sending request: " + requestUrl);
            URL url = new URL(requestUrl);
            HashMap responseHeaders = new HashMap<>();
            int redirects = 0;
            while (true) {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                URL nextUrl;
                try {
                    AdServices.INSTANCE.utils.configureConnection((Context) this.state, sdkVersion, connection, requestMode);
                    // addRequestProperty keeps repeated names instead of replacing them, and the
                    // same headers are sent again on every redirect hop.
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    if (!TextUtils.isEmpty(contentType)) {
                        connection.setRequestProperty("Content-Type", contentType);
                    }
                    int length = body.length;
                    // An empty body sends no request body; a non-empty one is streamed with a
                    // fixed length equal to body.length.
                    if (length > 0) {
                        connection.setDoOutput(true);
                        connection.setFixedLengthStreamingMode(length);
                        BufferedOutputStream outputStream = null;
                        try {
                            outputStream = new BufferedOutputStream(connection.getOutputStream());
                            outputStream.write(body);
                        } catch (Throwable throwable) {
                            IoUtils.closeQuietly(outputStream);
                            throw throwable;
                        }
                        try {
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    xc networkLogger = new xc();
                    networkLogger.a(connection, body);
                    int responseCode = connection.getResponseCode();
                    // Headers accumulate across hops: a name seen on an earlier redirect gets the
                    // new values appended to its list.
                    for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                        String key = entry.getKey();
                        List values = entry.getValue();
                        if (responseHeaders.containsKey(key)) {
                            ((List) responseHeaders.get(key)).addAll(values);
                            continue;
                        }
                        responseHeaders.put(key, new ArrayList<>(values));
                    }
                    networkLogger.b(connection, responseCode);
                    response.a = responseCode;
                    response.b = responseHeaders;
                    // The body starts empty, so a partial response returned after an error carries
                    // the last hop's code and headers with an empty body.
                    response.c = "";
                    if (responseCode >= 200 && responseCode < 300) {
                        InputStreamReader reader = null;
                        String content;
                        try {
                            // No charset is given, so the body is decoded with the platform
                            // default.
                            reader = new InputStreamReader(connection.getInputStream());
                            AdUtils utils = AdServices.INSTANCE.utils;
                            StringBuilder builder = new StringBuilder(8192);
                            char[] buffer = new char[2048];
                            while (true) {
                                int read = reader.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                builder.append(buffer, 0, read);
                            }
                            content = builder.toString();
                        } catch (Throwable throwable) {
                            IoUtils.closeQuietly(reader);
                            throw throwable;
                        }
                        try {
                            reader.close();
                        } catch (IOException ignored) {
                        }
                        if (xc.c() && content != null) {
                            byte[] bytes = content.getBytes();
                            networkLogger.d("onNetworkResponseBody", new t3_2(1, bytes));
                        }
                        response.c = content;
                        // An empty 2xx body throws xl(3) unless the G4 flag allows it; that xl is
                        // handled by the catch below like any other.
                        if (TextUtils.isEmpty(content)) {
                            k6 emptyBodyFlag = n6.G4;
                            if (!(Boolean) ConfigRegistry.INSTANCE.flags.get(emptyBodyFlag)) {
                                throw new xl(3);
                            }
                        }
                        AdServices.INSTANCE.clock.getClass();
                        response.d = SystemClock.elapsedRealtime() - start;
                        return response;
                    }
                    // Only 3xx codes reach the redirect path; 1xx and 4xx and above throw xl(1).
                    if (responseCode < 300 || responseCode >= 400) {
                        yc.g("Received error HTTP response code: " + responseCode);
                        throw new xl(1, "Received error HTTP response code: " + responseCode);
                    }
                    String location = connection.getHeaderField("Location");
                    if (TextUtils.isEmpty(location)) {
                        yc.g("No location header to follow redirect.");
                        throw new xl(1, "No location header to follow redirect");
                    }
                    nextUrl = new URL(location);
                    redirects++;
                    k6 maxRedirectsFlag = n6.q4;
                    // The count is checked after incrementing, so with a limit of 2 the third
                    // redirect fails.
                    if (redirects > ((Integer) ConfigRegistry.INSTANCE.flags.get(maxRedirectsFlag)).intValue()) {
                        yc.g("Too many redirects.");
                        throw new xl(1, "Too many redirects");
                    }
                } catch (xl error) {
                    // When the m7 flag is on, an xl becomes a returned partial response with its
                    // elapsed time instead of an exception.
                    k6 partialResponseFlag = n6.m7;
                    if (!(Boolean) ConfigRegistry.INSTANCE.flags.get(partialResponseFlag)) {
                        throw error;
                    }
                    AdServices.INSTANCE.clock.getClass();
                    response.d = SystemClock.elapsedRealtime() - start;
                    return response;
                } finally {
                    // Each hop's connection is disconnected before moving to the next URL or
                    // leaving the method.
                    connection.disconnect();
                }
                url = nextUrl;
            }
        } catch (IOException iOException) {
            // Any IOException, including a malformed URL or Location, is rewrapped as xl with the
            // original as cause.
            String message = "Error while connecting to ad server: ".concat(String.valueOf(iOException.getMessage()));
            yc.g(message);
            throw new xl(message, iOException);
        }
    }

    @Override
    public boolean saveBitmap(Object object, File file, Options options) {
        Resource resource = (Resource) object;
        BitmapHolder bitmapHolder = new BitmapHolder(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) this.state);
        return ((ResourceWriter) delegate).saveBitmap(bitmapHolder, file, options);
    }

    /**
     * Same flow as logEvent, but the message carries a result instead of an event.
     */
    public void logResult(z0_2 result) {
        try {
            v_2 builder = I0_2.m();
            D0 d0 = (D0) this.state;
            if (d0 != null) {
                builder.c();
                I0_2.o((I0_2) builder.b, d0);
            }
            builder.c();
            I0_2.l((I0_2) builder.b, result);
            ((BillingTransport) this.delegate).send((I0_2) builder.a());
        }
        catch (Throwable throwable) {
            com.google.android.gms.internal.play_billing.n_2.e("BillingLogger", "Unable to log.");
        }
    }

    public boolean isFlagSet(int index) {
        // Reads the flag array by key, and SparseBooleanArray returns false for absent keys.
        return ((P0_2) state).a.get(index);
    }

    @Override
    public Task sendCachedReports(Object settings) {
        // With null settings nothing is sent and an already-completed task with a null result is
        // returned.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }

        CoreHolder holder = (CoreHolder) this.delegate;
        // The core is made ready before the send task starts on the executor held in state.
        CrashCore.ensureReady((CrashCore) ((ui) holder.core).c);
        ui core = (ui) holder.core;
        Executor executor = (Executor) this.state;
        ((CrashCore) core.c).sendTask.start(null, executor);
        ((CrashCore) core.c).pendingReports.resolve(null);
        // The returned task is already complete and does not wait for the reports to be sent.
        return Tasks.forResult(null);
    }
}
