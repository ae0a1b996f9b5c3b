/*
 * Implements one handler for several callback interfaces, with each instance reading its target
 * and payload as the objects that one behaviour needs. In execute2, flush and then, the kind field
 * picks the branch. Every other method ignores kind. The behaviours are: launching drawing screens
 * for collection items, loading stored events together with their metadata, deleting events or
 * marking them as failed, post-processing Task results for intent dispatch and config fetches, and
 * reporting ad results and ad revenue. Target and payload are cast without checks, so a caller
 * must pair each kind with the object types its branch casts to, or a ClassCastException is
 * thrown.
 */
package app.action;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.example.coloringezt.ads.AdAction;
import com.example.coloringezt.ads.AdEventDispatcher;
import com.example.coloringezt.ads.AdImpressionTracker;
import com.example.coloringezt.ads.NativeAdPreloader;
import com.example.coloringezt.ui.view.collection.CollectionActivity;
import com.example.coloringezt.ui.view.draw.DrawingActivity;
import com.example.coloringezt.ui.view.finaldraw.FinalDrawActivity;
import com.example.coloringezt.ui.view.work.WorkActivity;
import com.example.coloringezt.ui.view.photoframe.FrameContextMapper;
import com.example.coloringezt.ui.view.photoframe.FrameMapper;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.core.ViewUtilsKt;
import app.deferred.DeferredValue;
import app.deferred.ValueConsumer;
import app.install.InstallationInfo;
import app.install.InstallationInfoProvider;
import app.install.ServiceLocator;
import app.intent.IntentClient;
import app.intent.IntentRouter;
import app.pool.BooleanSink;
import app.result.BatchFlusher;
import app.retry.RetryPolicy;
import app.shop.Item;
import app.shop.ItemDone;
import app.store.EventQuery;
import app.store.EventQueryBuilder;
import app.store.EventTransaction;
import app.store.PayloadBuilder;
import app.store.Priority;
import app.store.StoreOwner;
import app.error.ErrorCode;
import app.config.ConfigFetchHandler;
import app.config.ConfigMetadata;
import app.config.FetchResult;
import app.config.FetchThrottledException;
import app.ui.collection.CollectionFragment;
import app.ui.handlers.RecentItemsDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/* Shared callback implementation; the kind selects which behaviour each callback runs. */
public final class ActionHandler implements Continuation, OnCompleteListener, OnFailureListener, AdAction, InstallationInfoProvider, F2.l_2, S2.b_2, ValueConsumer, BatchFlusher, EventTransaction {
    /**
     * Selects the branch in execute2, flush and then. Each of those switches ends in a default
     * branch, so any value not listed there runs that method's default behaviour.
     */
    public final int kind;
    /**
     * Primary object of the callback, cast per branch, for example ItemDone, CollectionFragment,
     * EventStore, Context or TaskCompletionSource.
     */
    public final Object target;
    /**
     * Secondary object of the callback, cast per branch alongside target.
     */
    public final Object payload;

    /**
     * Stores the three values without validation, so type mismatches only surface when a callback
     * casts them.
     */
    public ActionHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 8 matches no case in any switch. The Context and string fit h, which casts target to
     * Context and payload to String, giving the ad name "Native_full_screen".
     */
    public ActionHandler(Context context) {
        this.kind = 8;
        this.target = context;
        this.payload = "full_screen";
    }

    @Override
    public void execute2() {
        // Sent as itemId when the item id is 0. For example, id 0 becomes the extra -1, while id 7
        // is passed as 7.
        int missingId = -1;
        switch (this.kind) {
            // From the recent-items dialog, an unfinished item opens DrawingActivity with the
            // dialog's own itemId as parentId. A finished item opens FinalDrawActivity, marked
            // with fromWork 1.
            case 4: {
                RecentItemsDialog recentItemsDialog = (RecentItemsDialog) payload;
                ItemDone itemDone = (ItemDone) target;
                boolean isDone = itemDone.isDone;
                int itemId = itemDone.id;
                if (!isDone) {
                    Intent intent = new Intent(recentItemsDialog.w(), (Class<?>) DrawingActivity.class);
                    intent.putExtra("parentId", recentItemsDialog.itemId);
                    intent.putExtra("itemId", itemId != 0 ? itemId : missingId);
                    recentItemsDialog.b0(intent);
                } else {
                    Intent intent2 = new Intent(recentItemsDialog.w(), (Class<?>) FinalDrawActivity.class);
                    intent2.putExtra("itemId", itemId);
                    intent2.putExtra("fromWork", 1);
                    recentItemsDialog.b0(intent2);
                }
                // Runs after whichever activity was launched, so the dialog's c0 call follows the
                // navigation in both paths.
                recentItemsDialog.c0(false, false);
                return;
            }
            // Resolves the item's source and line image names to drawable resource ids in the
            // app's own package, and starts drawing with the item id as parentId.
            case 6: {
                CollectionFragment collectionFragment = (CollectionFragment) target;
                Intent intent5 = new Intent(collectionFragment.W(), (Class<?>) DrawingActivity.class);
                Resources resources = collectionFragment.W().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                String packageName = collectionFragment.W().getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                Item item = (Item) payload;
                intent5.putExtra("itemSrc", ViewUtilsKt.getDrawableId(resources, packageName, item.source));
                Resources resources2 = collectionFragment.z();
                Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                String packageName2 = collectionFragment.W().getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
                String lineImage = item.lineImage;
                // A null lineImage throws NullPointerException here, before any activity is
                // started.
                Intrinsics.checkNotNull(lineImage);
                intent5.putExtra("itemLine", ViewUtilsKt.getDrawableId(resources2, packageName2, lineImage));
                intent5.putExtra("parentId", item.id);
                collectionFragment.b0(intent5);
                return;
            }
            // Same launch as kind 6, but uses the activity's own resources and calls startActivity
            // directly.
            case 9: {
                CollectionActivity collectionActivity = (CollectionActivity) target;
                Item item2 = (Item) payload;
                int defaultFlag = CollectionActivity.DEFAULT_FLAG;
                Intent intent8 = new Intent(collectionActivity, (Class<?>) DrawingActivity.class);
                Resources resources3 = collectionActivity.getResources();
                Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
                String packageName3 = collectionActivity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName3, "getPackageName(...)");
                intent8.putExtra("itemSrc", ViewUtilsKt.getDrawableId(resources3, packageName3, item2.source));
                Resources resources4 = collectionActivity.getResources();
                Intrinsics.checkNotNullExpressionValue(resources4, "getResources(...)");
                String packageName4 = collectionActivity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName4, "getPackageName(...)");
                String lineImage2 = item2.lineImage;
                Intrinsics.checkNotNull(lineImage2);
                intent8.putExtra("itemLine", ViewUtilsKt.getDrawableId(resources4, packageName4, lineImage2));
                intent8.putExtra("parentId", item2.id);
                collectionActivity.startActivity(intent8);
                return;
            }
            // Every kind other than 4, 6 and 9 lands here. It mirrors kind 4, except that parentId
            // comes from the item's own parentId and the launch goes through WorkActivity.
            default: {
                WorkActivity workActivity = (WorkActivity) payload;
                ItemDone workItem = (ItemDone) target;
                boolean workDone = workItem.isDone;
                int workItemId = workItem.id;
                if (!workDone) {
                    Intent intent10 = new Intent(workActivity, (Class<?>) DrawingActivity.class);
                    intent10.putExtra("parentId", workItem.parentId);
                    intent10.putExtra("itemId", workItemId != 0 ? workItemId : missingId);
                    workActivity.startActivity(intent10);
                    return;
                }
                Intent intent11 = new Intent(workActivity, (Class<?>) FinalDrawActivity.class);
                intent11.putExtra("itemId", workItemId);
                intent11.putExtra("fromWork", 1);
                workActivity.startActivity(intent11);
                return;
            }
        }
    }

    /**
     * Loads at most loadBatchSize events. The queried priority is tried first, then the rest is
     * filled from every other priority in enum order. For example, with a batch of 100, a first
     * query returning 60 leaves 40 for the next priority; if that returns 40, later priorities
     * compute 0 and are skipped. Metadata rows are then merged into the loaded events.
     */
    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore eventStore = (EventStore) this.target;
        EventStoreConfig eventStoreConfig = eventStore.config;
        int batchSize = eventStoreConfig.loadBatchSize;
        EventQuery eventQuery = (EventQuery) this.payload;
        ArrayList loadEvents = eventStore.loadEvents(database, eventQuery, batchSize);
        Priority[] values = Priority.values();
        int length = values.length;
        for (int index = 0; index < length; index++) {
            Priority priority = values[index];
            int remaining;
            // The remaining count is only computed for other priorities. A zero or negative value
            // skips the extra query.
            if (priority != eventQuery.priority && (remaining = eventStoreConfig.loadBatchSize - loadEvents.size()) > 0) {
                EventQueryBuilder builder = EventQuery.builder();
                builder.setTransportContext(eventQuery.transportName);
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                builder.priority = priority;
                builder.extras = eventQuery.extras;
                loadEvents.addAll(eventStore.loadEvents(database, builder.build(), remaining));
            }
        }
        HashMap attributesById = new HashMap();
        // Builds a clause such as "event_id IN (3,5,9)". A comma follows every id except the last.
        StringBuilder sb = new StringBuilder();
        sb.append("event_id IN (");
        for (int position = 0; position < loadEvents.size(); position++) {
            sb.append(((PersistedEvent) loadEvents.get(position)).id);
            if (position < loadEvents.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Fetches the name and value rows of every loaded event in one query. The cursor columns
        // are read by index: 0 is the id, 1 the name, 2 the value.
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // The finally block closes the cursor even when reading a row throws.
        try {
            Cursor cursor = query;
            while (cursor.moveToNext()) {
                long eventKey = cursor.getLong(0);
                Set set = (Set) attributesById.get(Long.valueOf(eventKey));
                // A set is created on the first row for an event id. The put that follows
                // re-stores the same set on later rows.
                if (set == null) {
                    set = new HashSet();
                }
                attributesById.put(Long.valueOf(eventKey), set);
                set.add(new EventAttribute(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            query.close();
        }
        // Events without metadata rows stay as they are. Events with metadata are replaced in
        // place with a rebuilt copy that keeps the id and transport context, so list order is
        // preserved.
        ListIterator listIterator = loadEvents.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            if (attributesById.containsKey(Long.valueOf(persistedEvent.id))) {
                PayloadBuilder builder2 = persistedEvent.event.toBuilder();
                long eventId = persistedEvent.id;
                Set attributes = (Set) attributesById.get(Long.valueOf(eventId));
                Iterator it = attributes.iterator();
                while (it.hasNext()) {
                    EventAttribute eventAttribute = (EventAttribute) it.next();
                    builder2.addAttribute(eventAttribute.name, eventAttribute.value);
                }
                listIterator.set(new PersistedEvent(eventId, persistedEvent.transportContext, builder2.build()));
            }
        }
        return loadEvents;
    }

    /**
     * Passes the same value first to target, then to payload.
     */
    @Override
    public void accept(DeferredValue deferredValue) {
        ((ValueConsumer) this.target).accept(deferredValue);
        ((ValueConsumer) this.payload).accept(deferredValue);
    }

    /**
     * Both branches return null. Kind 13 deletes rows, and every other kind records errors.
     */
    @Override
    public Object flush() {
        switch (this.kind) {
            case 13: {
                EventStore eventStore = (EventStore) ((StoreOwner) this.target).store;
                // Dereferences the store, so a null store throws NullPointerException before any
                // SQL runs.
                eventStore.getClass();
                Iterable<Integer> iterable = (Iterable) this.payload;
                // An empty id collection skips the statement entirely.
                if (iterable.iterator().hasNext()) {
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.formatIdList(iterable)).execute();
                }
                return null;
            }
            default: {
                // For each map entry, the Integer value is widened to long and passed with the
                // string key to markEventError, tagged with ErrorCode.INVALID_PAYLOD.
                StoreOwner storeOwner = (StoreOwner) this.target;
                Map map = (Map) this.payload;
                Objects.requireNonNull(storeOwner);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    ((EventStore) storeOwner.errorStore).markEventError(count, ErrorCode.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Each branch returns a Task. Apart from the 402 re-send in kind 2, the incoming task is
     * passed on, so later continuations see its original outcome.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 2:
                // A 402 result is dispatched again and continued on the given executor
                return ((Integer) task.getResult()).intValue() == 402 ? IntentClient.sendIntent((Context) this.target, (Intent) this.payload).continueWith(new RetryPolicy(1), new MultiHandler(11)) : task;
            // Removes the pending entry for this key while holding the client's monitor, so other
            // code synchronized on that same client cannot touch the map mid-removal.
            case 3: {
                IntentClient intentClient = (IntentClient) this.target;
                String key = (String) this.payload;
                synchronized (intentClient) {
                    ((Map) intentClient.pendingTasks).remove(key);
                    return task;
                }
            }
            // Records the fetch outcome in preferences: success stores status -1 and the payload
            // date's millis as the fetch time; a FetchThrottledException stores 2; any other
            // exception stores 1. A failed task whose exception is null writes nothing. Each write
            // is made under the metadata lock.
            default: {
                ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.target;
                Date date = (Date) this.payload;
                Objects.requireNonNull(configFetchHandler);
                if (task.isSuccessful()) {
                    ConfigMetadata configMetadata = configFetchHandler.metadata;
                    synchronized (configMetadata.lock) {
                        configMetadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof FetchThrottledException) {
                            ConfigMetadata configMetadata2 = configFetchHandler.metadata;
                            synchronized (configMetadata2.lock) {
                                configMetadata2.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigMetadata configMetadata3 = configFetchHandler.metadata;
                            synchronized (configMetadata3.lock) {
                                configMetadata3.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
        }
    }

    /**
     * Completes the source with the exception if one is given. Otherwise it completes with the
     * FetchResult held in payload.
     */
    @Override
    public void onFailure(Exception exc) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        if (exc != null) {
            completionSource.setException(exc);
        } else {
            completionSource.setResult((FetchResult) this.payload);
        }
    }

    /**
     * The value becomes FALSE when e() returns null or when any mapper in the chain yields null.
     * The sink receives the value before adResult.a() is called.
     */
    @Override
    public void f(fa adResult) {
        Boolean showFrame = (Boolean) Optional.ofNullable(adResult.e()).map(new FrameMapper(0)).map(new FrameMapper(1)).map(new FrameContextMapper((Context) this.target, 0)).orElse(Boolean.FALSE);
        ((BooleanSink) this.payload).accept(showFrame);
        adResult.a();
    }

    /**
     * Pairs the target string with the app info that the dispatcher derives from the Context held
     * in the service locator.
     */
    @Override
    public Object getInstallationInfo(ServiceLocator serviceLocator) {
        String appName = ((AdEventDispatcher) this.payload).getAppInfo((Context) serviceLocator.get(Context.class));
        return new InstallationInfo((String) this.target, appName);
    }

    /**
     * Field a of the revenue data is the currency and b the amount in micros. The impression log
     * receives the raw micros value, while Adjust receives it divided by one million; for example,
     * 1500000 micros is reported as 1.5.
     */
    @Override
    public void h(F2.f_2 adRevenueData) {
        Context context = (Context) this.target;
        String placement = (String) this.payload;
        ArrayList nativeAds = NativeAdPreloader.nativeAds;
        String adName = "Native_" + placement;
        String adCurrency = adRevenueData.a;
        long micros = adRevenueData.b;
        try {
            double value = micros;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(adName, "name");
            Intrinsics.checkNotNullParameter(adCurrency, "currency");
            // The inner catch lets Adjust tracking go ahead even when impression logging throws.
            try {
                AdImpressionTracker.logAdImpression(context, adName, value, adCurrency);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            adjustAdRevenue.setRevenue(micros / 1000000.0f, adCurrency);
            Adjust.trackAdRevenue(adjustAdRevenue);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Routes the payload intent whether the task succeeded or failed, since the task is not
     * inspected.
     */
    @Override
    public void onComplete(Task task) {
        ((IntentRouter) this.target).route((Intent) this.payload);
    }
}
