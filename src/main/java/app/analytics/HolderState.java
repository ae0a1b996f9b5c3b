/*
 * Holds two untyped slots, primary and secondary, that each method casts to its own types, so an
 * instance only works with the methods that match how it was filled. One group keeps an int array
 * in primary, with -1 marking empty slots, beside a position-sorted PositionedItem list in
 * secondary, and shifts or clears both together. The size-1 constructor's list and map back a
 * scope-ordered handler registry, and the size-12 constructor's TreeMaps feed evaluateAll. The
 * remaining methods are single-purpose callbacks for source loads, ad loads, billing parameters
 * and codec creation.
 */
package app.analytics;

import android.media.MediaCodec;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.core.util.Preconditions;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.internal.ads.Ec;
import com.google.android.gms.internal.ads.Fr;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.Mb;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.Zt;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.k6;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.oF;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.t6;
import com.google.android.gms.internal.ads.t9;
import com.google.android.gms.internal.ads.u6;
import com.google.android.gms.internal.ads.vF;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.measurement.Z1_2;

import app.support.SupportConfig;
import client.FlagRegistry;
import engine.CacheKey;
import engine.CachePolicy;
import engine.FetchCallback;
import engine.SourceLoadJob;
import layout.PositionedItem;
import mediation.Loader;
import mediation.MediationAdapter;
import pool.TrackTypeSupplier;
import registry.HandlerEntry;
import result.LoadFailure;
import shape.ShapeSpec;
import update.SubscriptionUpdate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public final class HolderState implements Loader, ce, aw, Fr, DataFetcher.DataCallback {
    public static HolderState instanceOne;
    public static HolderState instanceTwo;
    /**
     * The constructor or the first method that fills these slots sets their meaning; casting one
     * to a type it does not hold throws ClassCastException.
     */
    public Object primary;
    public Object secondary;

    /**
     * Only secondary is set; primary stays null.
     */
    public HolderState(Object primary) {
        this.secondary = primary;
    }

    @Override
    public ListenableFuture fetchFuture() {
        SupportConfig self = (SupportConfig) this.primary;
        Ka loaderIdRef = (Ka) this.secondary;
        self.getClass();
        k6 timeoutFlag = n6.M9;
        long timeout = (Long) FlagRegistry.instance.flags.a(timeoutFlag);
        hm serviceProvider = (hm) self.provider;
        ListenableFuture future;
        synchronized (serviceProvider) {
            if (serviceProvider.b) {
                future = Zt.o0(serviceProvider.a, timeout, TimeUnit.MILLISECONDS, serviceProvider.C);
            } else {
                serviceProvider.b = true;
                serviceProvider.E = loaderIdRef;
                serviceProvider.b();
                future = Zt.o0(serviceProvider.a, timeout, TimeUnit.MILLISECONDS, serviceProvider.C);
                future.addListener(new Ml(serviceProvider, 1), Ec.f);
            }
        }
        return future;
    }

    public HolderState(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The string goes to secondary and the Preconditions value to primary.
     */
    public HolderState(String cacheKey, Preconditions sourceKey, ShapeSpec streamInfo) {
        this.secondary = cacheKey;
        this.primary = sourceKey;
    }

    /**
     * size picks the slot types: 1 gives the registry's ArrayList and HashMap, 12 gives
     * evaluateAll's two TreeMaps, 13 gives a SparseIntArray with a shared availability object, and
     * any other value installs a process-wide uncaught exception handler.
     */
    public HolderState(int size, boolean useLruEviction) {
        switch (size) {
            case 1:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                return;

            case 12:
                this.primary = new TreeMap<>();
                this.secondary = new TreeMap<>();
                return;

            case 13: {
                com.google.android.gms.common.d_2 googleApiAvailability = com.google.android.gms.common.d_2.d;
                this.primary = new SparseIntArray();
                this.secondary = googleApiAvailability;
                return;
            }

            default:
                this.secondary = new WeakHashMap<>();
                // The current default handler is saved in primary before the replacement is
                // installed, so it stays reachable through this holder, which the new handler
                // receives; swapping these two steps would save the new handler instead.
                this.primary = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(new ChainedExceptionHandler(this));
                return;
        }
    }

    @Override
    public void b() {
        p4_2 binderProxy = (u6) ((xn) primary).e;
        Parcel parcel = binderProxy.S();
        r4_2.e(parcel, (t6) secondary);
        binderProxy.N1(parcel, 1);
    }

    /**
     * Creates the shared instanceTwo with both slots null on the first call and returns that same
     * object afterwards.
     */
    public static HolderState getInstance() {
        if (instanceTwo == null) {
            instanceTwo = new HolderState();
        }
        return instanceTwo;
    }

    @Override
    public void onLoadFailed(Exception e) {
        SourceLoadJob job = (SourceLoadJob) this.secondary;
        LoadData request = (LoadData) this.primary;
        LoadData current = job.currentLoad;
        // The failure is forwarded only when the job's current load is still this exact LoadData,
        // compared by identity. A failure from a load the job has since replaced or cleared is
        // dropped.
        if (current != null && current == request) {
            SourceLoadJob parent = (SourceLoadJob) this.secondary;
            LoadData loadTask = (LoadData) this.primary;
            FetchCallback handler = parent.callback;
            CacheKey originalKey = parent.originalKey;
            DataFetcher fetcher = loadTask.fetcher;
            // Reports the job's original key rather than the LoadData's own key, together with the
            // fetcher's data source.
            handler.onFetchFailed(originalKey, e, fetcher, fetcher.getDataSource());
        }
    }

    @Override
    public void onLoadFailed(LoadFailure failure) {
        // primary is the callback target and secondary the adapter whose class name starts the log
        // line.
        t9 callbackAdapter = (t9) this.primary;
        try {
            String className = ((MediationAdapter) this.secondary).getClass().getCanonicalName();
            int errorCode = failure.code;
            String errorMessage = (String) failure.message;
            String errorDomain = (String) failure.domain;
            yc.b(className
                    + "failed to load mediation ad: ErrorCode = "
                    + errorCode
                    + ". ErrorMessage = "
                    + errorMessage
                    + ". ErrorDomain = "
                    + errorDomain);
            // The callback is notified three times, in this order; a RemoteException from any call
            // skips the rest and is only logged, never rethrown.
            callbackAdapter.w0(failure.toAdError());
            callbackAdapter.h1(errorCode, errorMessage);
            callbackAdapter.w(errorCode);
        } catch (RemoteException e) {
            yc.e("", e);
        }
    }

    @Override
    public void onDataReady(Object data) {
        SourceLoadJob parent = (SourceLoadJob) this.secondary;
        LoadData loadTask = (LoadData) this.primary;
        LoadData current = parent.currentLoad;
        // Same identity check as onLoadFailed, so data for a load the job no longer tracks is
        // ignored.
        if (current != null && current == loadTask) {
            CachePolicy cache = parent.helper.cachePolicy;
            // Non-null data from a source the cache policy accepts is stored in the job's
            // dataToCache, and the callback is rescheduled instead of the data being delivered
            // now. Null data or an uncacheable source goes straight to onFetchReady with the
            // LoadData's source key and the job's original key.
            if (data != null && cache.isDataCacheable(loadTask.fetcher.getDataSource())) {
                parent.dataToCache = data;
                parent.callback.reschedule();
            } else {
                FetchCallback handler = parent.callback;
                Key key = loadTask.sourceKey;
                DataFetcher request = loadTask.fetcher;
                handler.onFetchReady(key, data, request, request.getDataSource(), parent.originalKey);
            }
        }
    }

    /**
     * Keeps secondary sorted by ascending position: the new item goes before the first item whose
     * position is equal or greater, after removing that item if its position is equal, and is
     * appended if there is none. For positions [2, 5, 9], adding 5 removes the old 5 and inserts
     * at index 1, giving [2, 5, 9]; adding 7 inserts before 9, giving [2, 5, 7, 9]. The list is
     * created on first use.
     */
    public void addSorted(PositionedItem toAdd) {
        if (((List) this.secondary) == null) {
            this.secondary = new ArrayList<>();
        }
        int count = ((List) this.secondary).size();
        for (int i = 0; i < count; i++) {
            PositionedItem gi = (PositionedItem) ((List) this.secondary).get(i);
            if (gi.position == toAdd.position) {
                ((List) this.secondary).remove(i);
            }
            if (gi.position >= toAdd.position) {
                ((List) this.secondary).add(i, toAdd);
                return;
            }
        }
        ((List<PositionedItem>) this.secondary).add(toAdd);
    }

    /**
     * TextUtils.isEmpty is true for null or "", so a missing primary falls back to secondary, and
     * the fallback is stored in primary so later calls return it directly.
     */
    public String getValue() {
        boolean noKeyId = TextUtils.isEmpty((String) this.primary);
        if (noKeyId && TextUtils.isEmpty((String) this.primary)) {
            this.primary = (String) this.secondary;
        }

        return (String) this.primary;
    }

    /**
     * primary must be a non-empty list of product detail params, with no null entries, one shared
     * product type and one shared package name. Entries of type play_pass_subs are exempt from
     * both matches. secondary supplies the subscription-update settings.
     */
    public L2.F0_2 buildBillingFlowParams() {
        ArrayList<m1.d_2> arrayList = (ArrayList) this.primary;
        boolean z = false;
        if (arrayList != null && !arrayList.isEmpty()) {
            z = true;
        }
        if (z) {
            m1.d_2 productDetailsParams = (m1.d_2) ((ArrayList) this.primary).get(0);
            for (int i = 0; i < ((ArrayList) this.primary).size(); i++) {
                m1.d_2 productDetailsParams2 = (m1.d_2) ((ArrayList) this.primary).get(i);
                if (productDetailsParams2 != null) {
                    m1.i details = productDetailsParams2.a;
                    // Every entry is compared with the first one, so index 0 is skipped.
                    if (i != 0 && !details.d.equals(productDetailsParams.a.d) && !details.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                } else {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
            }

            String subPack = productDetailsParams.a.b.optString("packageName");
            for (m1.d_2 detailsParams : (ArrayList<m1.d_2>) this.primary) {
                if (!productDetailsParams.a.d.equals("play_pass_subs") &&
                        !detailsParams.a.d.equals("play_pass_subs") &&
                        !subPack.equals(detailsParams.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }

            L2.F0_2 billingFlowParams = new L2.F0_2();
            // hasPackageName is true only when the first entry's packageName field is non-empty.
            if (z && !((m1.d_2) ((ArrayList) this.primary).get(0)).a.b.optString("packageName").isEmpty()) {
                z = true;
            } else {
                z = false;
            }
            billingFlowParams.hasPackageName = z;
            billingFlowParams.accountId = null;
            billingFlowParams.obfuscatedProfileId = null;

            F2.r_2 subscriptionUpdateParams = (F2.r_2) this.secondary;
            subscriptionUpdateParams.getClass();
            // TextUtils.isEmpty(null) is true, so both flags are false and the outcome depends
            // only on secondary's b: false throws, true builds the params with a zeroed
            // subscription update.
            boolean hasUpdatePurchaseToken = (!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null));
            boolean hasReplaceSkusProrationMode = !TextUtils.isEmpty(null);
            if (!hasUpdatePurchaseToken || !hasReplaceSkusProrationMode) {
                if (!subscriptionUpdateParams.b && !hasUpdatePurchaseToken && !hasReplaceSkusProrationMode) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                } else {
                    SubscriptionUpdate subscriptionUpdateParams2 = new SubscriptionUpdate();
                    subscriptionUpdateParams2.purchaseToken = null;
                    subscriptionUpdateParams2.replacementMode = 0;
                    subscriptionUpdateParams2.prorationMode = 0;
                    subscriptionUpdateParams2.originalExternalId = null;

                    billingFlowParams.subscriptionUpdate = subscriptionUpdateParams2;
                    billingFlowParams.productList = new ArrayList<>();
                    billingFlowParams.isMultiple = false;
                    ArrayList arrayList2 = (ArrayList) this.primary;
                    com.google.android.gms.internal.play_billing.O0_2 productList;
                    if (arrayList2 != null) {
                        productList = com.google.android.gms.internal.play_billing.O0_2.o(arrayList2);
                    } else {
                        com.google.android.gms.internal.play_billing.M0_2 emptyMarker = com.google.android.gms.internal.play_billing.O0_2.b;
                        productList = com.google.android.gms.internal.play_billing.b_2.A;
                    }
                    billingFlowParams.productDetailsParams = productList;
                    return billingFlowParams;
                }
            }
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // Reached when primary is null or empty.
        throw new IllegalArgumentException("Details of the products must be provided.");
    }

    /**
     * A null array is allocated with max(count, 10) + 1 slots, all -1, so count 4 gives 11. An
     * array whose length is at most count is doubled until it is longer than count: length 11 with
     * count 30 grows to 22, then 44. Old values are copied and the new tail is set to -1; if count
     * is already below the length, nothing changes.
     */
    public void ensureCapacity(int count) {
        int[] oldArray = (int[]) this.primary;
        if (oldArray == null) {
            int maxInt = Math.max(count, 10);
            int[] intArr = new int[maxInt + 1];
            this.primary = intArr;
            Arrays.fill(intArr, -1);
            return;
        }

        if (count >= oldArray.length) {
            int newSize;
            for (newSize = oldArray.length; newSize <= count; newSize *= 2) {
            }
            this.primary = new int[newSize];
            System.arraycopy(oldArray, 0, (int[]) this.primary, 0, oldArray.length);
            int[] intArr2 = (int[]) this.primary;
            Arrays.fill(intArr2, oldArray.length, intArr2.length, -1);
        }
    }

    public void clearFrom(int position) {
        if (((List) this.secondary) != null) {
            // Walks backwards so that removing an item does not shift an unvisited one into the
            // index just checked.
            for (int i = ((List) this.secondary).size() - 1; i >= 0; i--) {
                PositionedItem gi = (PositionedItem) ((List) this.secondary).get(i);
                if (gi.position >= position) {
                    ((List) this.secondary).remove(i);
                }
            }
        }

        // With every item at or past position gone, removeFrom finds no bounding item and clears
        // the array from position to the end.
        removeFrom(position);
    }

    /**
     * Returns the first item with start <= position < end whose kind equals flagType or whose flag
     * is set; flagType 0 accepts any kind. Returns null when the list is absent or nothing
     * matches.
     */
    public PositionedItem findInRange(int start, int end, int flagType) {
        if (((List) this.secondary) == null) {
            return null;
        }
        int count = ((List) this.secondary).size();
        for (int i = 0; i < count; i++) {
            PositionedItem gi = (PositionedItem) ((List) this.secondary).get(i);
            if (gi.position >= end) {
                // We can stop, since the list is sorted by position.
                return null;
            }
            if (gi.position >= start && (flagType == 0 || gi.kind == flagType || gi.flag)) {
                return gi;
            }
        }
        return null;
    }

    public PositionedItem findAtPosition(int positionStart) {
        if (((List) this.secondary) == null) {
            return null;
        }
        // Scans from the end, so when several items share the position, the last one is returned.
        for (int i = ((List) this.secondary).size() - 1; i >= 0; i--) {
            PositionedItem gi = (PositionedItem) ((List) this.secondary).get(i);
            if (gi.position == positionStart) {
                return gi;
            }
        }
        return null;
    }

    /**
     * Both registry methods lock the same instance. A scope is recorded once, in first-use order,
     * and gets an empty list on first request. The returned list is the one stored in the map, so
     * adding to it registers handlers for that scope.
     */
    public synchronized List getOrCreateList(String scope) {
        if (!((ArrayList) this.primary).contains(scope)) {
            ((ArrayList) this.primary).add(scope);
        }
        List scopeDependentHandlers = (List) ((HashMap) this.secondary).get(scope);
        if (scopeDependentHandlers == null) {
            scopeDependentHandlers = new ArrayList<>();
            ((HashMap) this.secondary).put(scope, scopeDependentHandlers);
        }
        return scopeDependentHandlers;
    }

    /**
     * Walks scopes in registration order and collects an entry's resultClass when handledClass is
     * registeredClass or a supertype and resultClass is dataClass or a subtype. A class already
     * collected is skipped, so each appears once, at its first match. A new list is returned on
     * every call.
     */
    public synchronized ArrayList getHandlersFor(Class registeredClass, Class dataClass) {
        ArrayList handlers = new ArrayList<>();
        for (String scope : (ArrayList<String>) this.primary) {
            List scopeDependentHandlers = (List) ((HashMap) this.secondary).get(scope);
            if (scopeDependentHandlers == null) {
                continue;
            }
            for (HandlerEntry entry : (List<HandlerEntry>) scopeDependentHandlers) {
                if (entry.handledClass.isAssignableFrom(registeredClass) && dataClass.isAssignableFrom(entry.resultClass) && !handlers.contains(entry.resultClass)) {
                    handlers.add(entry.resultClass);
                }
            }
        }
        return handlers;
    }

    /**
     * Returns -1 when the array is absent or position lies beyond it. Otherwise it removes the
     * item at position, then removes the first remaining item at or after position, clears slots
     * position through that item's position, and returns one past it. With no such item, it clears
     * to the end and returns the array length. With length 11 and items at 3 and 7, removeFrom(2)
     * drops the item at 3, clears slots 2 and 3, and returns 4.
     */
    public int removeFrom(int position) {
        int[] nums = (int[]) this.primary;
        if (nums == null) {
            return -1;
        }
        if (position >= nums.length) {
            return -1;
        }
        int previous = -1;
        if (((List) this.secondary) != null) {
            PositionedItem item = findAtPosition(position);
            if (item != null) {
                ((List) this.secondary).remove(item);
            }
            int nextIndex = -1;
            int count = ((List) this.secondary).size();
            for (int i = 0; i < count; i++) {
                PositionedItem gi = (PositionedItem) ((List) this.secondary).get(i);
                if (gi.position >= position) {
                    // Found first entry at or after the removed position.
                    nextIndex = i;
                    break;
                }
            }
            if (nextIndex != -1) {
                PositionedItem item2 = (PositionedItem) ((List) this.secondary).get(nextIndex);
                ((List) this.secondary).remove(nextIndex);
                previous = item2.position;
            }
        }
        if (previous == -1) {
            int[] nums2 = (int[]) this.primary;
            Arrays.fill(nums2, position, nums2.length, -1);
            previous = ((int[]) this.primary).length;
        } else {
            int end = previous + 1;
            Arrays.fill((int[]) this.primary, position, end, -1);
            previous = end;
        }
        return previous;
    }

    /**
     * Opens itemCount empty slots at startPosition by shifting later slots right, and values
     * pushed past the end are lost. With length 11, insertGap(3, 2) moves slots 3..8 to 5..10,
     * clears 3 and 4, and drops the old 9 and 10. Items at or after startPosition move up by
     * itemCount. Nothing happens when the array is absent or startPosition is past it.
     */
    public void insertGap(int startPosition, int itemCount) {
        int[] keys = (int[]) this.primary;
        if (keys == null || startPosition >= keys.length) {
            return;
        }
        ensureCapacity(startPosition + itemCount);
        System.arraycopy((int[]) this.primary, startPosition, (int[]) this.primary, startPosition + itemCount,
                ((int[]) this.primary).length - startPosition - itemCount);
        Arrays.fill((int[]) this.primary, startPosition, startPosition + itemCount, -1);
        if (((List) this.secondary) != null) {
            for (int i = ((List) this.secondary).size() - 1; i >= 0; i--) {
                PositionedItem gi = (PositionedItem) ((List) this.secondary).get(i);
                if (gi.position >= startPosition) {
                    gi.position += itemCount;
                }
            }
        }
    }

    /**
     * Closes [startPosition, startPosition + itemCount) by shifting later slots left and clearing
     * the last itemCount slots. With length 11, deleteGap(3, 2) moves slots 5..10 to 3..8 and
     * clears 9 and 10. Items inside the range are removed, and later ones move down by itemCount.
     */
    public void deleteGap(int startPosition, int itemCount) {
        int[] keys = (int[]) this.primary;
        if (keys == null || startPosition >= keys.length) {
            return;
        }
        int endPosition = startPosition + itemCount;
        // Makes the array longer than endPosition so the copy's source range starts inside it.
        ensureCapacity(endPosition);
        System.arraycopy((int[]) this.primary, endPosition, (int[]) this.primary, startPosition,
                ((int[]) this.primary).length - startPosition - itemCount);
        Arrays.fill((int[]) this.primary, ((int[])this.primary).length - itemCount, ((int[]) this.primary).length, -1);
        if (((List) this.secondary) != null) {
            for (int i = ((List) this.secondary).size() - 1; i >= 0; i--) {
                PositionedItem gi = (PositionedItem) ((List) this.secondary).get(i);
                if (gi.position >= startPosition) {
                    if (gi.position < endPosition) {
                        // Remove items that were in the deleted gap
                        ((List) this.secondary).remove(i);
                    } else {
                        gi.position -= itemCount;
                    }
                }
            }
        }
    }

    /**
     * primary and secondary must be the TreeMaps from the size-12 constructor. Both are run in
     * ascending key order, and each rule gets a one-element list holding the same wrapper around
     * eventParameters.
     */
    public void evaluateAll(Mb appContext, com.google.android.gms.internal.measurement.c_2 eventParameters) {
        Z1_2 extensionObject = new Z1_2(eventParameters);

        TreeMap eventRules = (TreeMap) this.primary;
        for (Integer key : (Set<Integer>) eventRules.keySet()) {
            // A copy of eventParameters.b is taken before each rule so it can be put back after
            // that rule runs.
            com.google.android.gms.internal.measurement.b_2 state = eventParameters.b.clone();
            com.google.android.gms.internal.measurement.o_2 result =
                    ((com.google.android.gms.internal.measurement.n_2) eventRules.get(key))
                            .a(appContext, Collections.singletonList(extensionObject));
            int code;
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                code = com.google.android.gms.internal.measurement.h1_2.g(((com.google.android.gms.internal.measurement.h_2) result).a);
            } else {
                code = -1;
            }
            // A result that is not an h_2 counts as -1. For -1 or 2, the saved copy replaces
            // eventParameters.b, undoing that rule's changes; any other code keeps them.
            if (code != 2 && code != -1) {
                continue;
            }
            // Restore the state captured before this rule ran.
            eventParameters.b = state;
        }

        TreeMap finalRules = (TreeMap) this.secondary;
        // This second map runs only after the whole first map, with no restore step, and its
        // results are not kept.
        for (Integer key : (Set<Integer>) finalRules.keySet()) {
            com.google.android.gms.internal.measurement.o_2 result =
                    ((com.google.android.gms.internal.measurement.n_2) finalRules.get(key))
                            .a(appContext, Collections.singletonList(extensionObject));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                com.google.android.gms.internal.measurement.h1_2.g(((com.google.android.gms.internal.measurement.h_2) result).a);
            }
        }
    }

    @Override
    public void s(String adUrl, int i, String failedDueToNetwork, boolean featureInfo) {
        hj hjVar = (hj) this.primary;
        hjVar.getClass();
        HashMap map = new HashMap<>();
        map.put("messageType", "htmlLoaded");
        // The message carries only the fixed type htmlLoaded and the id taken from secondary's
        // map.
        map.put("id", (String) ((Map) this.secondary).get("id"));
        hjVar.b.b(map);
    }

    /**
     * primary and secondary supply the track types used to name the callback and queueing threads.
     * On any exception, the method releases what it built so far, the raw codec if the wrapper was
     * never made and otherwise the wrapper through its l(), then rethrows.
     */
    public oF createCodec(vF configuration) throws IOException {
        String codecName = configuration.a.a;
        oF bufferingMediaCodec = null;
        MediaCodec codec = null;
        try {
            String traceSectionName = "createCodec:" + codecName;
            int i = Ht.a;
            // The trace section named after the codec marks its creation in system traces.
            Trace.beginSection(traceSectionName);
            codec = MediaCodec.createByCodecName(codecName);
            String callbackThreadName = oF.o(((TrackTypeSupplier) this.primary).trackType, "ExoPlayer:MediaCodecAsyncAdapter:");
            HandlerThread callbackThread = new HandlerThread(callbackThreadName);
            String queueingThreadName = oF.o(((TrackTypeSupplier) this.secondary).trackType, "ExoPlayer:MediaCodecQueueingThread:");
            HandlerThread queueingThread = new HandlerThread(queueingThreadName);
            bufferingMediaCodec = new oF(codec, callbackThread, queueingThread);
            Trace.endSection();
            oF.i(bufferingMediaCodec, configuration.b, configuration.d);
            return bufferingMediaCodec;
        } catch (Exception e) {
            if (bufferingMediaCodec == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                bufferingMediaCodec.l();
            }
            throw e;
        }
    }

    /**
     * Leaves both slots null; getInstance builds its shared instance this way.
     */
    public HolderState() {}
}
