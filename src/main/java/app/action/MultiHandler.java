/*
 * Routes many unrelated callback interfaces through one class, where the kind code fixed at
 * construction picks the behavior inside every interface method. The kinds are read separately in
 * each method: the same number can matter in one method and fall to the default branch in another,
 * so a kind only makes sense for the interface the instance is handed to. The branches edit
 * interaction lists, read transport contexts from SQLite, encode messages, build components from a
 * container, report ad revenue and answer task continuations. The only shared state is the static
 * SplashActivity.splashListener, which f replaces.
 */
package app.action;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.example.coloringezt.WeatherApplication;
import com.example.coloringezt.ui.view.done.DoneActivity;
import com.example.coloringezt.ui.view.finaldraw.FinalDrawActivity;
import com.example.coloringezt.ui.view.onboarding.OnBoardingActivity;
import com.example.coloringezt.ui.view.splash.SplashActivity;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import app.ads.SplashListener;

import app.analytics.StreamEncoder;

import app.builder.TransportContextBuilder;
import app.component.ComponentContainer;
import app.component.ComponentFactory;
import app.controller.ControllerConsumer;
import app.controller.DefaultController;
import app.conversion.Converter;
import app.core.AppInstance;
import app.encoding.Encoders;
import app.info.InfoAggregator;
import app.info.InfoEntry;
import app.info.InfoRegistry;
import app.interaction.Interaction;
import app.interaction.InteractionAction;
import app.interaction.InteractionList;
import app.mapping.Mapper;
import app.message.Message;
import app.priority.PriorityMapping;
import app.processing.Processor;
import app.result.TaskOutcome;
import app.result.TaskResult;
import app.transport.TransportContext;

public final class MultiHandler implements Function, ComponentFactory, InteractionAction, Continuation, Converter, Mapper, F2.l_2, SuccessContinuation, Processor, S2.b_2 {

    /**
     * Selects the branch in every method and is never reassigned.
     */
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 3 to 6 map to add, update, remove and clear; every other kind, including 0, resets the
     * list.
     */
    @Override
    public final void perform(InteractionList interactionList, Interaction interaction) {
        switch (this.kind) {
            case 3:
                interactionList.add(interaction);
                return;
            case 4:
                interactionList.update(interaction);
                return;
            case 5:
                interactionList.remove(interaction);
                return;
            case 6:
                interactionList.clear();
                return;
            default:
                interactionList.reset();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an open database and returns a list of TransportContext, one for
                // each context that has at least one stored event. The join with events drops
                // contexts that have no events, and distinct drops the repeats.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // Column indexes follow the SELECT list; index 0 (_id) is selected but never read.
                int backendNameColumn = 1;
                int priorityColumn = 2;
                int extrasColumn = 3;
                String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                Cursor cursor = database.rawQuery(query, new String[0]);
                try {
                    Cursor rows = cursor;
                    ArrayList contexts = new ArrayList();
                    while (rows.moveToNext()) {
                        TransportContextBuilder builder = TransportContext.builder();
                        String backendName = rows.getString(backendNameColumn);
                        builder.setBackendName(backendName);
                        int priorityValue = rows.getInt(priorityColumn);
                        builder.priority = PriorityMapping.fromValue(priorityValue);
                        String extras = rows.getString(extrasColumn);
                        // A null extras column stays null; any other value is Base64-decoded with
                        // default flags back into bytes.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        contexts.add(builder.build());
                    }
                    return contexts;
                } finally {
                    cursor.close();
                }
            case 1:
                // Kind 1 answers whether the cursor has any rows, so a cursor with zero rows gives
                // false.
                return ((Cursor) obj).getCount() > 0;
            default:
                Message message = (Message) obj;
                // Calling getClass here and below throws NullPointerException at once on a null
                // message or encoder, before any stream work starts.
                message.getClass();
                StreamEncoder encoder = Encoders.encoder;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException is swallowed, so the caller gets whatever bytes were written
                    // before it, possibly none, instead of an error.
                    encoder.encode(message, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    /**
     * The task is never inspected: kind 11 yields 403 and every other kind yields -1, each boxed
     * as an Integer.
     */
    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 11:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public final void f(fa ad) {
        // The previous listener is released before the new one is stored, so the static field
        // never holds two at once; a null previous value is skipped.
        SplashListener previousListener = SplashActivity.splashListener;
        if (previousListener != null) {
            previousListener.release();
        }
        SplashActivity.splashListener = ad;
    }

    /**
     * Kinds 2, 9 and 14 delegate to registrar helpers, and kinds 8 and 18 build objects from the
     * container's contents. Any kind other than 2, 8, 9, 14 or 18 falls through to
     * RemoteConfigRegistrar.
     */
    @Override
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 2:
                return TransportRegistrar.a(container);
            case 8:
                Context context = (Context) container.get(Context.class);
                AppInstance appInstance = (AppInstance) container.get(AppInstance.class);
                // The controller gets the context, the app instance key and every registered
                // ControllerConsumer. For InfoAggregator it gets a provider rather than an
                // instance, so the aggregator is fetched only when the controller asks for it.
                return new DefaultController(context, appInstance.getKey(), container.setOf(ControllerConsumer.class), container.getProvider(InfoAggregator.class));
            case 9:
                return FirebaseInstallationsRegistrar.a(container);
            case 14:
                return FirebaseMessagingRegistrar.a(container);
            case 18:
                Set entries = container.setOf(InfoEntry.class);
                InfoRegistry registry = InfoRegistry.instance;
                // Double-checked creation: the unlocked check skips the lock once the registry
                // exists. The second check inside the lock stops two threads that both saw null
                // from each creating a registry.
                if (registry == null) {
                    synchronized (InfoRegistry.class) {
                        registry = InfoRegistry.instance;
                        if (registry == null) {
                            registry = new InfoRegistry(0);
                            InfoRegistry.instance = registry;
                        }
                    }
                }
                return new InfoAggregator(entries, registry);
            default:
                return RemoteConfigRegistrar.a(container);
        }
    }

    /**
     * Every kind runs the same reporting steps, passing request.a as the currency and request.b as
     * the revenue in micros.
     */
    @Override
    public final void h(F2.f_2 request) {
        switch (this.kind) {
            case 16: {
                String currency = request.a;
                long valueMicros = request.b;
                try {
                    WeatherApplication.logAdRevenue((double) valueMicros, currency);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    // logAdRevenue gets the raw micros while Adjust gets whole units: 1,500,000
                    // micros is passed above as 1500000.0 and here as 1.5. A float holds integers
                    // exactly only up to 16,777,216, so larger micro amounts may be rounded before
                    // the division.
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1000000.0f), currency);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                } catch (Exception e) {
                    e.printStackTrace();
                } return;
            }
            case 17: {
                String currency = request.a;
                long valueMicros = request.b;
                try {
                    WeatherApplication.logAdRevenue((double) valueMicros, currency);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1000000.0f), currency);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                } catch (Exception e) {
                    e.printStackTrace();
                } return;
            }
            case 22: {
                int flag = DoneActivity.DEFAULT_FLAG;
                String currency = request.a;
                long valueMicros = request.b;
                try {
                    WeatherApplication.logAdRevenue((double) valueMicros, currency);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1000000.0f), currency);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                } catch (Exception e) {
                    e.printStackTrace();
                } return;
            }
            case 23: {
                int index = FinalDrawActivity.DEFAULT_INDEX;
                String currency = request.a;
                long valueMicros = request.b;
                try {
                    WeatherApplication.logAdRevenue((double) valueMicros, currency);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1000000.0f), currency);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                } catch (Exception e) {
                    e.printStackTrace();
                } return;
            }
            case 24: {
                String currency = request.a;
                long valueMicros = request.b;
                try {
                    WeatherApplication.logAdRevenue((double) valueMicros, currency);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1000000.0f), currency);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                } catch (Exception e) {
                    e.printStackTrace();
                } return;
            }
            case 25: {
                String currency = request.a;
                long valueMicros = request.b;
                try {
                    WeatherApplication.logAdRevenue((double) valueMicros, currency);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1000000.0f), currency);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                } catch (Exception e) {
                    e.printStackTrace();
                } return;
            }
            case 26: {
                int index = OnBoardingActivity.DEFAULT_INDEX;
                String currency = request.a;
                long valueMicros = request.b;
                try {
                    WeatherApplication.logAdRevenue((double) valueMicros, currency);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1000000.0f), currency);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                } catch (Exception e) {
                    e.printStackTrace();
                } return;
            }
            default: {
                String currency = request.a;
                long valueMicros = request.b;
                try {
                    WeatherApplication.logAdRevenue((double) valueMicros, currency);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue.setRevenue((double) (((float) valueMicros) / 1000000.0f), currency);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                } catch (Exception e) {
                    e.printStackTrace();
                } return;
            }
        }
    }

    /**
     * Kind 19 casts the input to TaskResult and every other kind casts it to TaskOutcome, which
     * throws ClassCastException on any other type. Both branches return an already completed task
     * whose result is null.
     */
    @Override
    public final Task then(Object obj) {
        switch (this.kind) {
            case 19:
                TaskResult result = (TaskResult) obj;
                return Tasks.forResult(null);
            default:
                TaskOutcome outcome = (TaskOutcome) obj;
                return Tasks.forResult(null);
        }
    }
}
