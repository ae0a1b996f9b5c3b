/*
 * Gathers several unrelated callback implementations in one final class. The only instance state
 * is styleValue, fixed by whichever constructor runs and read back only by get(). fromContext
 * reads a calendar-item style resource and passes the values to the six-argument constructor,
 * which validates the insets. The remaining methods delegate id lookups, hand file descriptors to
 * media readers, send one binder call for an app-set id, or return fixed values.
 */
package app.analytics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import androidx.core.util.Preconditions;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.gson.internal.ObjectConstructor;
import com.otaliastudios.zoom.ZoomEngine;

import api.ApiClient;
import app.action.ActionHolder;
import app.media.MediaSourceBinder;
import app.serial.WrappedSerializer;
import app.util.AppHelper;
import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetConstants;
import appset.AppSetService;
import appset.ClientSettings;
import diskcache.FileResolver;
import errors.ScaleException;
import factory.SimpleFactory;
import gmsutil.IdLookup;
import gmsutil.LookupProvider;
import gmsutil.ParcelHelper;
import provider.ObjectCreator;
import remote.ParcelWriter;
import request.Request;
import request.RequestHandler;
import styles.Styleable;
import zoom.ConfigProvider;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CalendarItemStyle
        implements FileResolver,
        RequestHandler,
        ConfigProvider,
        ObjectConstructor,
        LookupProvider,
        MediaSourceBinder,
        SerializerFactory, ObjectCreator,
        ParcelWriter {

    /**
     * Selector read by get(); set to the given value, to 16 or to 12 depending on the constructor,
     * and final afterwards.
     */
    public final int styleValue;

    public static CalendarItemStyle instanceOne;
    public static CalendarItemStyle instanceTwo;
    public static CalendarItemStyle instanceThree;

    public CalendarItemStyle(int styleValue) {
        this.styleValue = styleValue;
    }

    /**
     * The settings argument is not read; every instance built this way gets styleValue 16, so
     * get() returns a new SimpleFactory.
     */
    public CalendarItemStyle(ClientSettings settings) {
        this.styleValue = 16;
    }

    /**
     * Sets styleValue to 12 and checks each of the four inset sides; a negative side makes
     * Preconditions throw IllegalArgumentException before construction finishes.
     */
    public CalendarItemStyle(
            ColorStateList textColor,
            ColorStateList fillColor,
            ColorStateList strokeColor,
            int strokeWidth,
            ShapeAppearanceModel shapeAppearanceModel,
            Rect insets) {
        this.styleValue = 12;
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
    }

    /**
     * A zero resource id is rejected up front with IllegalArgumentException carrying the message
     * shown.
     */
    public static CalendarItemStyle fromContext(Context context, int styleResId) {
        Preconditions.checkArgument(
                styleResId != 0,
                "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray a =
                context.obtainStyledAttributes(styleResId, Styleable.CALENDAR_ITEM_STYLE);
        int dayPaddingStart =
                a.getDimensionPixelOffset(0, 0);
        int dayPaddingTop =
                a.getDimensionPixelOffset(2, 0);
        int dayPaddingEnd =
                a.getDimensionPixelOffset(1, 0);
        int dayPaddingBottom =
                a.getDimensionPixelOffset(3, 0);
        // The indices are not in left-top-right-bottom order: index 0 becomes left, 2 top, 1 right
        // and 3 bottom. Absent dimensions default to 0, which passes the constructor's nonnegative
        // checks.
        Rect itemInsets =
                new Rect(dayPaddingStart, dayPaddingTop, dayPaddingEnd, dayPaddingBottom);
        ColorStateList itemTextColor =
                ColorAttrs.getColor(
                        context, a, 4);
        ColorStateList itemFillColor =
                ColorAttrs.getColor(
                        context, a, 9);
        ColorStateList itemStrokeColor =
                ColorAttrs.getColor(
                        context, a, 7);
        int itemStrokeWidth = a.getDimensionPixelSize(8, 0);
        ShapeAppearanceModel itemShapeAppearanceModel =
                ShapeAppearanceModel.builder(
                                context,
                                a.getResourceId(5, 0),
                                a.getResourceId(6, 0))
                        .build();
        // Recycled only after every attribute has been read, because a TypedArray must not be
        // accessed once it is returned to the pool.
        a.recycle();
        return new CalendarItemStyle(
                itemTextColor, itemFillColor, itemStrokeColor, itemStrokeWidth, itemShapeAppearanceModel, itemInsets);
    }

    @Override
    public int lookupIdWithFlag(Context context, String idName, boolean apply) {
        return IdLookup.lookupIdWithFlag(context, idName, apply);
    }

    @Override
    public void prepare(Request request) {

    }

    @Override
    public void release(Request request) {
        request.finish();
    }

    @Override
    public int lookupId(Context context, String idName) {
        return IdLookup.lookupId(context, idName);
    }

    @Override
    public void configure(Key key, Options options) {

    }

    /**
     * Always returns null, so this resolver never yields a file for any key.
     */
    @Override
    public File resolve(Key key) {
        return null;
    }

    /**
     * Both arguments arrive untyped and are cast; a wrong type fails with ClassCastException,
     * which the outer catch rethrows unchanged.
     */
    @Override
    public void writeAppSetId(Object target, Object callback) {
        try {
            ApiClient client = (AppSetClient) target;
            TaskCompletionSource listener = (TaskCompletionSource) callback;
            AppSetService service = (AppSetService) client.getService();
            AppSetCallback appSetCallback = new AppSetCallback(listener);
            // Parcels are positional, so this write order (interface token, an int, a header
            // block, then the callback binder) is the request format.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int v = AppSetConstants.initFlag;
            data.writeInt(1);
            ParcelHelper.finishHeader(data, ParcelHelper.beginHeader(data, 20293));
            data.writeStrongBinder(appSetCallback);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes this a blocking call; readException turns an exception recorded in
                // the reply into a thrown one.
                service.binder.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels go back to the pool whether the call succeeds or throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler and lets
            // checked exceptions such as RemoteException leave undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails and the original
        // Throwable propagates as is.
        throw (T) thrown;
    }

    @Override
    public Object construct() {
        // Each call returns a new, empty ConcurrentSkipListMap, a thread-safe map kept in key
        // order.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        // source must be a ParcelFileDescriptor; only its underlying descriptor is handed over,
        // and the ParcelFileDescriptor is not closed here.
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) source;
        extractor.setDataSource(pfd.getFileDescriptor());
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) source;
        retriever.setDataSource(pfd.getFileDescriptor());
    }

    @Override
    public ObjectSerializer getSerializer(int priority) {
        // priority is not consulted; every call wraps a new AppHelper(17) with the fixed value 20.
        return new WrappedSerializer(new AppHelper(17), 20);
    }

    /**
     * Returns one tenth of the engine's minimum zoom when positive is true and of its maximum zoom
     * otherwise; a maximum zoom of 4.0 gives 0.4.
     */
    public float getScale(ZoomEngine engine, boolean positive) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engine, "engine");
        float baseScale;
        if (positive) {
            baseScale = engine.getMinZoom();
        } else {
            if (positive) {
                throw new ScaleException();
            }
            baseScale = engine.getMaxZoom();
        }
        return 0.1F * baseScale;
    }

    @Override
    public Object get() {
        // Only styleValue 1 yields the shared ActionHolder.instance; any other value, including
        // the 12 and 16 set by the fixed constructors, yields a new SimpleFactory on every call.
        switch (this.styleValue) {
            case 1:
                return ActionHolder.instance;
          default:
                return new SimpleFactory(1);
        }
    }
}
