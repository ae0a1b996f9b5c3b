/*
 * Two untyped slots, primary and secondary, get their types from the constructor used. Each method
 * casts the slots to what it expects, so an instance only works with the methods that match how it
 * was built. The getInstance singleton uses the default mode, which makes secondary an ArrayList.
 * startTracking appends lifecycle handlers to that list and registers one tracker per store.
 * Static helpers read and write small versioned identifier files and turn every error into a null
 * result. getSettingValue answers from a shared cache guarded by a class lock and a reset token,
 * and queries a content provider only on a miss.
 */
package app.analytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.D2_2;
import com.google.android.gms.internal.ads.E2_2;
import com.google.android.gms.internal.ads.Fc;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Nr;
import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.TG;
import com.google.android.gms.internal.ads.W8;
import com.google.android.gms.internal.ads.X_2;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.g7;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.j9;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.zk;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.b1_2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import adsupport.AdLog;
import adsupport.ResultCallback;
import animation.Keyframe;
import common.EngineException;
import common.LifecycleTracker;
import ioutil.IoUtils;
import util.IntPair;

public class SessionStore implements D2_2, a2_2, Gc, Rb, g7, kw, ce {

    /**
     * File name shared by readSessionId and writeSessionId; both must use the same name for a
     * written id to be found.
     */
    private final static String DEVICE_ID_FILENAME = ".flurryb.";
    /**
     * One of the fixed values placed in the read-only set built by mode 17.
     */
    private final static String NEW_AD_ID = "9774d56d682e549c";

    /**
     * Lazily builds the shared store in mode 0, whose secondary is the list startTracking adds
     * handlers to. The synchronized modifier keeps two threads from creating two stores.
     */
    public static synchronized SessionStore getInstance() {
        if (instance == null) {
            instance = new SessionStore(0);
        }
        return instance;
    }

    /**
     * A call on an instance built with other slot types throws ClassCastException at the cast.
     */
    public Object secondary;
    public Object primary;

    public SessionStore(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Gives the same result as the two-argument constructor, with the arguments in the other
     * order.
     */
    public SessionStore(Object secondary, Object primary, boolean swapped) {
        this.secondary = secondary;
        this.primary = primary;
    }

    // The mode selects which pair of values this instance holds.
    public SessionStore(int mode) {
        switch (mode) {
            case 1:
                // Mode 1 pairs an empty atomic reference with IntPair(0, 0).
                primary = new AtomicReference<>();
                secondary = new IntPair(0, 0);
                return;
            case 11: {
                // The same object fills primary and is also passed to the zk constructor, so both
                // slots share it.
                jk jk1 = new jk(24, (byte) 0);
                primary = jk1;
                secondary = new zk(jk1, 17);
                return;
            }
            case 12:
                // Secondary stays null here, which getSnapshot needs so that it builds its copy on
                // first use.
                primary = new HashMap<>();
                return;
            case 16:
                // With secondary null, obtain returns null in this mode.
                primary = new Keyframe();
                secondary = null;
                return;
            case 17: {
                // Five fixed values, null among them, go into a read-only set; HashSet accepts the
                // null element.
                HashSet collection = new HashSet<>();
                collection.add("");
                collection.add(null);
                collection.add("null");
                collection.add(NEW_AD_ID);
                collection.add("dead00beef");
                secondary = Collections.unmodifiableSet(collection);
                primary = "";
                return;
            }
            case 18:
                primary = new HashMap<>();
                secondary = new HashMap<>();
                return;
            case 19:
                // clearCache empties only primary, so secondary keeps its entries.
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                return;
            default:
                // Covers mode 0, used by getInstance. Primary stays null, which startTracking's
                // first check treats as not yet tracking.
                secondary = new ArrayList<>();
                return;
        }
    }

    public SessionStore() {
    }

    /**
     * Reads an int version and then a UTF string. A missing file, another version or any error
     * gives null, and the finally block closes the stream on every path.
     */
    public static String readSessionId() {
        DataInputStream stream = null;
        String sessionId = null;
        try {
            File file = v4.a0_2.a.getFileStreamPath(DEVICE_ID_FILENAME);
            if (file != null && file.exists()) {
                stream = new DataInputStream(new FileInputStream(file));
                // Only version 1, the value writeSessionId writes, is accepted.
                if (1 == stream.readInt()) {
                    sessionId = stream.readUTF();
                }
            }
        } catch (Throwable t) {
            Log.getStackTraceString(t);
        } finally {
            IoUtils.closeQuietly(stream);
        }

        return sessionId;
    }

    /**
     * Null or empty ids are skipped. writeUTF checks the encoded length before writing, so an id
     * over 65535 bytes throws after the version int is already written; readSessionId then reads
     * that file as null.
     */
    public static void writeSessionId(String sessionId) {
        DataOutputStream stream = null;
        if (!TextUtils.isEmpty(sessionId)) {
            try {
                File file = v4.a0_2.a.getFileStreamPath(DEVICE_ID_FILENAME);
                // Nothing is opened or written unless this check on the file returns true.
                if (com.bumptech.glide.d_2.a(file)) {
                    stream = new DataOutputStream(new FileOutputStream(file));
                    stream.writeInt(1);
                    stream.writeUTF(sessionId);
                }
            } catch (Throwable t) {
                Log.getStackTraceString(t);
            } finally {
                IoUtils.closeQuietly(stream);
            }
        }

    }

    /**
     * After the header check, returns the second UTF string of the first file accepted by
     * IdFileFilter; every failure path gives null.
     */
    public static String readUserId() {
        String[] names;
        File dir = v4.a0_2.a.getFilesDir();
        if (dir == null) {
            return null;
        } else if ((names = dir.list(new IdFileFilter())) != null && names.length != 0) {
            File file = v4.a0_2.a.getFileStreamPath(names[0]);
            if (file != null && file.exists()) {
                String id = null;
                DataInputStream stream = null;
                try {
                    stream = new DataInputStream(new FileInputStream(file));
                    // Header: magic number followed by format version 2.
                    if (46586 == stream.readUnsignedShort() && 2 == stream.readUnsignedShort()) {
                        // The first string is read only to move past it.
                        stream.readUTF();
                        id = stream.readUTF();
                    }
                } catch (Throwable t) {
                    Log.getStackTraceString(t);
                } finally {
                    IoUtils.closeQuietly(stream);
                }
                return id;
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Counts complete runs of dim items among length items. For dim >= 1 the result is length /
     * dim with integer division: length 5, dim 2 completes runs after items 2 and 4, giving 2. The
     * final check fires only when dim <= 0, where each item counts and one more is added, so
     * length 3, dim 0 gives 4.
     */
    public static int countWrappedLines(int length, int dim) {
        int d = 0;
        int l = 0;

        for (int i = 0; i < length; i++) {
            l = l +1;
            if (l == dim) {
                l = 0;
                d = d+1;
            } else if (l > dim) {
                d = d+1;
                l = 1;
            }
        }
        l++;
        if(l > dim) {
            d++;
        }

        return d;
    }

    /**
     * Filled by getInstance on first use.
     */
    public static SessionStore instance;

    @Override
    public void A(Throwable t) {
    }

    @Override
    public void a(fe value) {
        // Primary must be a String and secondary a Bundle. client.getClass() throws
        // NullPointerException at once if the chain yields null, before the event is built.
        com.google.android.gms.internal.measurement.g0_2 client = (com.google.android.gms.internal.measurement.g0_2) ((j9) value).a.a;
        client.getClass();
        client.b(new com.google.android.gms.internal.measurement.a0_2(client, "am", (String) this.primary, (Bundle) this.secondary, true));
    }

    @Override
    public void b_5() {
        AdLog.log("callJs > getEngine: Promise rejected");
        // The exception reaches primary before secondary's v() runs.
        EngineException exception = new EngineException("Unable to obtain a JavascriptEngine.");
        ((Fc) this.primary).c(exception);
        ((W8) this.secondary).v();
    }

    @Override
    public JSONObject b_7() {
        // Both b_7 and e only return JSON from the object in primary.
        return ((nj) this.primary).n();
    }

    @Override
    public void c(st config, com.google.android.gms.internal.ads.C_2 p2, e2_2 p3) {

    }

    @Override
    public void d(Nr p1) {

        if (p1.o() == 0) {
            if ((p1.o() & 128) != 0) {
                p1.f(6);
                // Makes one pass per four bytes, rounded down: h = 10 gives 2 passes and leaves
                // the last 2 bytes unread here. After the loop, any entry under key 0 is removed,
                // including one added in this loop.
                int h = p1.h()/4;
                for(int i=0;i < h; i++) {
                    p1.a(((X_2) this.primary).a, 0, 4);
                    ((X_2) this.primary).q(0);
                    int h2= ((X_2) this.primary).f(16);
                    ((X_2) this.primary).s(3);
                    if (h2 == 0) {
                        ((X_2) this.primary).s(13);
                    } else {
                        int f5 = ((X_2)this.primary).f(13);
                        // An entry is created only when none exists for f5, so a repeated value
                        // keeps its first entry.
                        if(((c2_2) this.secondary).e.get(f5) == null ) {

                            ((c2_2) this.secondary).e.put(f5, new b2_2(new TG(((c2_2) this.secondary), f5)));
                        }
                    }

                }
                ((c2_2) this.secondary).e.remove(0);
            }
        }
    }

    @Override
    public JSONObject e() {
        return ((nj) this.primary).o();
    }

    @Override
    public void f() {
        ev events = bj.L;
        Object o;
        Map m = ((nj) this.primary).q();
        if (m != null) {
            int i = 0;
            // Scans the first events.d keys of bj.L and stops at the first one with a non-null
            // value in primary's map; only then is onClick called on the ViewGroup in secondary. A
            // null map or no match returns without a click.
            int ii = events.d;
            do {
                if (i >= ii) {
                    return;
                } else {
                    o = m.get(events.get(i));
                    if (o != null) {
                        break;
                    }
                    i++;
                }
            } while (true);
            ((nj) this.primary).onClick((ViewGroup) this.secondary);
        }
    }

    @Override
    public void g(MotionEvent e) {
        ((nj) this.primary).onTouch(null, e);
    }

    @Override
    public void k(E2_2 p2) {
        String str = p2.toString();
        // Logs the URL from primary with the error text, then gives null to the callback in
        // secondary, so the callback receives null on failure.
        yc.g("Failed to load URL: " + ((String)this.primary) + "\n" + str);
        ((ResultCallback)this.secondary).onResult(null);
    }


    @Override
    public void o(Object p2) {
        ((hl) p2).I = true;
        ((vl) this.secondary).d.b(((String) this.primary));
    }


    @Override
    public void s(String s1, int i, String s3, boolean z) {
        ((bg)this.primary).getClass();
        Ld ld = (Ld) this.secondary;
        ld.f0();
        ld.I().P();
    }


    /**
     * Runs once per store: a non-null primary returns at once, so primary must be null or a
     * LifecycleTracker. A null context, or one whose application context is not an Application,
     * also returns with no effect.
     */
    public void startTracking(Context context, MatrixCursor mc) {

        if (((LifecycleTracker)this.primary) != null) {
            return;
        }
        if (context == null) {
            return;
        }
        Context ctx = context.getApplicationContext();
        if (!(ctx instanceof Application)) {
            return;
        }
        // The memory baseline is taken only when the passed context is the Application itself; an
        // Activity passes the checks above but skips this block. It also runs only while the
        // sampler has no reporter.
        if (context instanceof Application) {
            MemorySampler scl = MemorySampler.getInstance();
            if (scl.reporter == null) {
                // A given cursor supplies start time, used memory and system memory from columns
                // 0, 1 and 2 of its first row, and is closed here. On paths that skip this block,
                // the cursor stays open for the caller.
                if (mc != null) {
                    mc.moveToFirst();
                    scl.startTime = mc.getLong(0);
                    scl.baseUsedMemory = mc.getLong(1);
                    scl.baseSystemMemory = mc.getLong(2);
                    mc.close();
                } else {
                    Runtime r = Runtime.getRuntime();
                    ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
                    ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                    am.getMemoryInfo(mi);
                    scl.startTime = MemorySampler.startNanos;
                    // Heap in use is allocated minus free: 64 MB total with 24 MB free gives 40
                    // MB. The system figure is total RAM minus available RAM.
                    scl.baseUsedMemory = r.totalMemory() - r.freeMemory();
                    scl.baseSystemMemory = mi.totalMem - mi.availMem;
                }
                scl.reporter = new ActivityLifecycleHandler(scl, 0);
                SessionStore store = getInstance();
                ActivityLifecycleHandler handler = scl.reporter;
                // Both handler additions lock the list object itself, so other code touching the
                // list needs that same lock.
                synchronized (((ArrayList)store.secondary)) {
                    ((ArrayList) store.secondary).add(handler);
                }

            }


        }
        SessionState ss;
        // The class-level lock ensures only one SessionState is created, even with concurrent
        // calls.
        synchronized (SessionState.class) {
            if (SessionState.instance == null) {
                SessionState instance1 = new SessionState();
                instance1.started = false;
                instance1.startTime = 0;
                instance1.lastTime = 0;
                instance1.count = 0;
                instance1.paused = false;
                instance1.cache = new HashMap();

                SessionState.instance = instance1;
            }
        ss = SessionState.instance;
        }

        if (ss.task == null) {
            // Start and last time begin equal and are read from the monotonic nanoTime clock, not
            // wall time.
            ss.startTime = ss.lastTime = System.nanoTime();
            ss.task = new ActivityLifecycleHandler(ss, 1);
            SessionStore store = getInstance();
            ActivityLifecycleHandler handler = ss.task;
            synchronized (((ArrayList)store.secondary)) {
                ((ArrayList) store.secondary).add(handler);
            }
        }
        // Setting primary makes later calls return at the first check; the tracker then receives
        // the Application's activity callbacks.
        this.primary = new LifecycleTracker(this,1);
        ((Application)ctx).registerActivityLifecycleCallbacks(((LifecycleTracker)this.primary));

    }

    public String getStringResource(String key) {
        Resources resources = (Resources) this.primary;
        // Looks up the name in the package held in secondary. getIdentifier returns 0 for an
        // unknown name, which gives null here instead of an exception from getString.
        int key2 = resources.getIdentifier(key, "string", ((String) this.secondary));
        if(key2 == 0) {
            return null;
        }
        return resources.getString(key2);
    }

    public Object getFromPool(Keyframe p2) {
        // Ignores its argument and returns the secondary slot.
        return this.secondary;
    }

    /**
     * Overwrites the single Keyframe in primary on every call rather than making a new one, so
     * earlier values are lost. The return value is the secondary slot, which is null in mode 16.
     */
    public Object obtain(float p12, float p13, Object p14, Object p15, float p16, float p17, float p18) {
        ((Keyframe)this.primary).x = p12;
        ((Keyframe)this.primary).y = p13;
        ((Keyframe)this.primary).startValue = p14;
        ((Keyframe)this.primary).endValue = p15;
        ((Keyframe)this.primary).startFraction = p16;
        ((Keyframe)this.primary).endFraction = p17;
        ((Keyframe)this.primary).fraction = p18;
        return this.getFromPool(((Keyframe)this.primary));
    }

    public void clearCache()
    {
        ((SparseIntArray)this.primary).clear();
    }

    /**
     * Expects primary to be the holder whose field b is a Context, and secondary the key string.
     * Returns the cached or queried value, or null when absent.
     */
    public Object getSettingValue() {
        com.google.android.gms.internal.measurement.g1_2 settings = (com.google.android.gms.internal.measurement.g1_2)this.primary;
        String key = (String) this.secondary;
        Context ctx = (Context)settings.b;
        ContentResolver resolver = ctx.getContentResolver();
        String result;
        Object version;
        synchronized (b1_2.class) {
            result = null;
            // The first call creates the cache and a fresh token and registers one content
            // observer. Later, getAndSet(false) reads and clears the flag in one step, so a set
            // flag triggers a single wipe of all caches and a new token.
            if (b1_2.e == null) {
                b1_2.d.set(false);
                b1_2.e = new HashMap();
                b1_2.j = new Object();
                resolver.registerContentObserver(b1_2.a, true, new a1_2(null, 0));
            } else if (b1_2.d.getAndSet(false)) {
                b1_2.e.clear();
                b1_2.f.clear();
                b1_2.g.clear();
                b1_2.h.clear();
                b1_2.i.clear();
                b1_2.j = new Object();
            }
            // The token is captured under the lock, and a query result is stored later only if the
            // token is still the same object. This keeps a value read during a reset out of the
            // freshly cleared cache.
            version = b1_2.j;
            // A key cached as null is still a hit and returns null without a query, so misses are
            // remembered too.
            if (b1_2.e.containsKey(key)) {
                String cached = (String) b1_2.e.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int len = b1_2.k.length;
        }
        // The query runs outside the lock, so a slow provider does not hold up other lookups; the
        // key is passed as the single selection argument.
        Cursor c = resolver.query(b1_2.a, null, null, new String[]{key}, null);
        // A null cursor returns null and caches nothing, so the next call queries again.
        if (c != null) {
            try {
                if (!c.moveToFirst()) {
                    synchronized (b1_2.class) {
                        // Only cache if the cache was not reset meanwhile.
                        if (version == b1_2.j)
                            b1_2.e.put(key, null);
                    }
                } else {
                    // Only column 1 of the first row is used; further rows are ignored.
                    String ret = c.getString(1);
                    if (ret != null) {
                        if (ret.equals(null)) {
                            ret = null;
                        }

                    }

                    synchronized (b1_2.class) {
                        if (version == b1_2.j)
                            b1_2.e.put(key, ret);
                    }
                    if (ret != null) {
                        result = ret;
                    }
                }
            } finally {
                c.close();
            }
        }
        return result;

    }

    /**
     * Copies primary into a read-only map on the first call and returns that same copy afterwards.
     * For example, primary {a=1} snapshots as {a=1}, and a later put of b=2 is not seen. Needs
     * secondary to be null at first, as in mode 12; synchronized keeps two threads from building
     * two copies.
     */
    public synchronized Map getSnapshot() {
        if (this.secondary == null)
            this.secondary = Collections.unmodifiableMap(new HashMap(((HashMap)this.primary)));

        return ((Map)this.secondary);
    }


}
