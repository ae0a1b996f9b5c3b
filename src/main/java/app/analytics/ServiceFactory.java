/*
 * Multi-purpose factory whose final kind, set at construction, decides what get and construct
 * produce. get returns a fixed config, a new registry or a new sequential executor; construct
 * returns a TreeSet or a ConcurrentHashMap. The class also holds static helpers for picking the
 * closest font in a family and for launching an ad overlay. It adds a serializer pair for key
 * parameters, a version selector, and callbacks that return constants or throw. Apart from the
 * static instance fields, the methods share only kind.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Bundle;
import android.util.Log;

import app.action.EventStoreConfig;
import app.ads.ClickListener;
import app.adutil.AdUtils;
import app.anim.KeyframeSource;
import app.concurrent.SequentialExecutor;
import app.crash.EventLogger;
import app.hash.DigestHolder;
import app.inject.InstanceSource;
import app.keyframe.FrameValue;
import app.launch.ActivityLauncher;
import app.loader.Selection;
import app.module.VersionSelector;
import app.module.VersionSource;
import app.overlay.LaunchInfo;
import app.overlay.LaunchListener;
import app.pool.PoolFactory;
import app.registry.DefaultRegistry;
import app.serial.WrappedSerializer;
import app.services.AdServices;
import app.supply.ValueSource;
import app.util.AppHelper;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.gson.internal.ObjectConstructor;
import com.google.android.gms.internal.ads.bi;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class ServiceFactory implements DecodeCallbacks, InstanceSource, PoolFactory, ObjectConstructor, VersionSelector, ObjectSerializer, SerializerFactory, ValueSource, EventLogger, KeyframeSource {
    public static ServiceFactory instance;
    public static ServiceFactory secondary;
    /**
     * Decides the results of get and construct; the no-argument constructor fixes it at 4.
     */
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    public ServiceFactory() {
        this.kind = 4;
        new ConcurrentHashMap();
    }

    /**
     * Creates the shared instance with kind 0 on the first call; later calls keep the existing
     * one.
     */
    public static synchronized void ensureInstance() {
        synchronized (ServiceFactory.class) {
            if (instance == null) {
                instance = new ServiceFactory(0);
            }
        }
    }

    /**
     * Bit 0 of i asks for bold (weight 700, else 400) and bit 1 for italic (slant 1). The font
     * with the smallest styleDistance wins, and the earliest font wins ties. The family needs at
     * least one font. Example: with i = 3, a 700 upright font scores 2 and a 400 italic font
     * scores 3, so the upright bold font is returned.
     */
    public static Font matchFont(FontFamily family, int i) {
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = family.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i2 = 1; i2 < family.getSize(); i2++) {
            Font font2 = family.getFont(i2);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    /**
     * A slant mismatch costs 2, and each whole 100 of weight difference costs 1 under integer
     * division; weights 400 and 550 differ by 150 and cost 1.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }

    /**
     * Has two paths. When G is 4 and c is null, it calls the click listener and the Q callback if
     * they are present, then launches directly through ActivityLauncher with E and the launch
     * info's listener. In every other case it builds an explicit intent for the ad activity and
     * starts that.
     */
    public static final void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened) {
        if (adOverlayInfoParcel.G == 4 && adOverlayInfoParcel.c == null) {
            ClickListener clickListener = adOverlayInfoParcel.b;
            if (clickListener != null) {
                clickListener.onClicked();
            }
            bi callback = adOverlayInfoParcel.Q;
            if (callback != null) {
                callback.R0();
            }
            Activity activity = adOverlayInfoParcel.d.g();
            LaunchInfo launchInfo = adOverlayInfoParcel.a;
            // Uses the activity from d only when launch info exists, prefers an activity, and d
            // yields one; otherwise it uses the passed context.
            Context context2 = (launchInfo == null || !launchInfo.preferActivity || activity == null) ? context : activity;
            ActivityLauncher launcher = AdServices.instance.launcher;
            LaunchListener launchListener = launchInfo != null ? launchInfo.listener : null;
            ActivityLauncher.launch(context2, launchInfo, adOverlayInfoParcel.E, launchListener);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.I.d);
        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        // The parcel is packed into a one-entry bundle, and the bundle is stored under the same
        // key string; the receiving side must read that exact key.
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AdUtils adUtils = AdServices.instance.utils;
        AdUtils.startActivity(context, intent);
    }

    @Override
    public void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {
    }

    /**
     * Progress spans 0 to 1 here. isCached and currentFrame throw, so callers must not reach them
     * on this type.
     */
    @Override
    public float endProgress() {
        return 1.0f;
    }

    @Override
    public boolean isCached(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float startProgress() {
        return 0.0f;
    }

    /**
     * A nonzero remote version gives choice 1, and the local version is then never queried.
     * Otherwise a nonzero local version gives choice -1, for example remote 0 and local 7. When
     * both are 0, choice keeps its default.
     */
    @Override
    public Selection select(Context context, String str, VersionSource versionSource) {
        Selection selection = new Selection();
        selection.remoteVersion = versionSource.getRemoteVersion(context, str, true);
        int i = selection.remoteVersion;
        if (i != 0) {
            selection.choice = 1;
        } else {
            selection.localVersion = versionSource.getLocalVersion(context, str);
            if (selection.localVersion != 0) {
                selection.choice = -1;
            }
        }
        return selection;
    }

    @Override
    public FrameValue currentFrame() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean hasChanged(float f) {
        return false;
    }

    @Override
    public Object get() {
        // Kind 1 gives the shared default config and kind 2 a fresh registry. Any other kind,
        // including 0 and 4, gets a new sequential executor over its own single-thread executor,
        // so each call creates a new thread.
        switch (this.kind) {
            case 1:
                return EventStoreConfig.DEFAULT;
            case 2:
                return new DefaultRegistry(0);
            default:
                return new SequentialExecutor(Executors.newSingleThreadExecutor(), 2);
        }
    }

    @Override
    public void onObtainBounds() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * Each call returns a holder with a new SHA-256 digest. SHA-256 is required on Java platforms,
     * so the catch only converts the checked exception.
     */
    @Override
    public Object create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Writes the debug message only when debug level (3) is enabled for that tag; the bundle
        // is ignored.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public ObjectSerializer getSerializer(int i) {
        // Ignores i and builds a new wrapped serializer on each call.
        return new WrappedSerializer(new AppHelper(17), 20);
    }

    /**
     * Writes the padded flag, then the key length and key bytes, then the IV length and IV bytes,
     * then rounds. A null array is written as length 0 with no bytes, and a null object writes
     * nothing. Example: padded true, a 16-byte key, a null IV and 10 rounds write true, 16, the 16
     * key bytes, 0, 10.
     */
    @Override
    public void writeTo(OutputStream outputStream, Object obj) throws IOException {
        KeyParams keyParams = (KeyParams) obj;
        if (keyParams == null) {
            return;
        }
        BufferedDataWriter bufferedDataWriter = new BufferedDataWriter(outputStream, 0);
        bufferedDataWriter.writeBoolean(keyParams.padded);
        byte[] key = keyParams.key;
        if (key == null) {
            bufferedDataWriter.writeInt(0);
        } else {
            bufferedDataWriter.writeInt(key.length);
            bufferedDataWriter.write(keyParams.key);
        }
        byte[] iv = keyParams.iv;
        if (iv == null) {
            bufferedDataWriter.writeInt(0);
        } else {
            bufferedDataWriter.writeInt(iv.length);
            bufferedDataWriter.write(keyParams.iv);
        }
        bufferedDataWriter.writeInt(keyParams.rounds);
        bufferedDataWriter.flush();
    }

    @Override
    public Object readFrom(InputStream inputStream) throws IOException {
        // Reads back fields in writeTo's order. A length of 0 or less yields a null array, so an
        // empty array written by writeTo comes back as null.
        DataInputStream taggedInputStream = new TaggedInputStream(inputStream, 0);
        boolean readBoolean = taggedInputStream.readBoolean();
        int readInt = taggedInputStream.readInt();
        byte[] iv = null;
        byte[] key;
        if (readInt > 0) {
            key = new byte[readInt];
            taggedInputStream.readFully(key, 0, readInt);
        } else {
            key = null;
        }
        int readInt2 = taggedInputStream.readInt();
        if (readInt2 > 0) {
            iv = new byte[readInt2];
            taggedInputStream.readFully(iv, 0, readInt2);
        }
        int readInt3 = taggedInputStream.readInt();
        return new KeyParams(iv, key, readBoolean, readInt3);
    }

    /**
     * Thread.interrupted clears the flag, so the flag is set again before throwing and callers can
     * still see the interrupt.
     */
    public void checkInterrupted() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }

    @Override
    public Object construct() {
        // Kind 12 gets a sorted TreeSet; every other kind gets a ConcurrentHashMap.
        switch (this.kind) {
            case 12:
                return new TreeSet();
            default:
                return new ConcurrentHashMap();
        }
    }
}
