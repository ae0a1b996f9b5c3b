/*
 * Runs one of several small jobs from a single Runnable, chosen by the kind given at construction.
 * Kinds 0 through 13 each have their own case, and any other value finishes a
 * JobInfoSchedulerService job. Each case casts target and argument to the types it expects, so a
 * mismatched kind and object pair fails with ClassCastException only when run is called, not at
 * construction. Some cases pass a result or future on to a TaskCompletionSource, SettableFuture or
 * ValueConsumer, others update views or listeners, and kinds 5, 11 and 12 take a lock before
 * touching shared state.
 */
package app.task;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.core.os.HandlerCompat;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

import com.example.coloringezt.WeatherApplication;
import com.example.coloringezt.ads.AdAction;
import com.example.coloringezt.ads.InterstitialAdHelper;
import com.example.coloringezt.ui.view.PremiumActivity;
import com.example.coloringezt.ui.view.draw.DrawingActivity;
import com.example.huann.richpath.RichPathView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.activity.BackCallbackHost;
import app.activity.BackCallbackWrapper;
import app.activity.BackDispatcher;
import app.callables.TaskResult;
import app.concurrent.InnerFuture;
import app.constraints.ConstraintTrackingTag;
import app.controllers.TrackedListener;
import app.core.ViewUtilsKt;
import app.databinding.DrawingBinding;
import app.databinding.PremiumBinding;
import app.deferred.DeferredValue;
import app.deferred.ValueConsumer;
import app.futures.StopSignal;
import app.host.ComponentActivityBase;
import app.host.DelayedStarter;
import app.providers.ProvidedValue;
import app.providers.ValueSink;
import app.trackers.ListenerNotifier;
import app.work.ConstraintTrackingWorker;
import app.work.ForegroundWorkerRequest;
import app.work.RunTracker;
import app.worker.WorkerHolder;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind},
 * on the given target and argument.
 */
public final class SwitchTask implements Runnable {
    /**
     * Second object the selected case works on; its type depends on kind.
     */
    public final Object argument;
    /**
     * Selects the case in run; any value outside 0 to 13 falls to the default job-finishing
     * branch.
     */
    public final int kind;
    /**
     * Primary object the selected case casts and acts on.
     */
    public final Object target;

    /**
     * The first parameter is stored in target and the third in argument, so callers pass the
     * object each case treats as its target first.
     */
    public SwitchTask(Object argument, int kind, Object target) {
        this.kind = kind;
        this.target = argument;
        this.argument = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((EventRecord) this.target).deliverTypeface((Typeface) this.argument);
                return;
            // Cancels the inner future, interrupting it if running, only when the holder's result
            // future already holds a StopSignal; otherwise the task does nothing.
            case 1:
                WorkerHolder workerHolder = (WorkerHolder) this.target;
                Future innerFuture = (InnerFuture) this.argument;
                Object futureValue = workerHolder.workerResultFuture.value;
                if (futureValue instanceof StopSignal) {
                    innerFuture.cancel(true);
                    return;
                }
                return;
            case 2:
                List listeners = (List) this.target;
                ListenerNotifier listenerNotifier = (ListenerNotifier) this.argument;
                // The listener list is iterated directly, so it must not be modified by another
                // thread while this loops.
                Intrinsics.checkNotNullParameter(listeners, "$listenersList");
                Intrinsics.checkNotNullParameter(listenerNotifier, "this$0");
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    TrackedListener trackedListener = (TrackedListener) it.next();
                    // currentState is read again for each listener, and the callback receives the
                    // value just stored on that listener.
                    trackedListener.currentValue = listenerNotifier.currentState;
                    trackedListener.updateCallback(trackedListener.callback, trackedListener.currentValue);
                }
                return;
            case 3:
                TaskCompletionSource resultListener = (TaskCompletionSource) this.argument;
                TaskResult taskResult = (TaskResult) this.target;
                // Acts as a null check on the TaskResult before compute is called.
                taskResult.getClass();
                // Only Exception subclasses are routed to setException; an Error thrown by compute
                // propagates out of run and leaves the completion source unset.
                try {
                    resultListener.setResult(taskResult.compute());
                    return;
                } catch (Exception ex) {
                    resultListener.setException(ex);
                    return;
                }
            case 4:
                ForegroundWorkerRequest foregroundWorkerRequest = (ForegroundWorkerRequest) this.target;
                SettableFuture resultFuture = (SettableFuture) this.argument;
                Object requestState = foregroundWorkerRequest.future.value;
                // Unless the request's future already holds a StopSignal, the worker's foreground
                // info future is chained into resultFuture so it completes with that result;
                // otherwise resultFuture is cancelled.
                if (!(requestState instanceof StopSignal)) {
                    resultFuture.setFuture(foregroundWorkerRequest.worker.getForegroundInfoAsync());
                    return;
                } else {
                    resultFuture.cancel(true);
                    return;
                }
            case 5:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                InnerFuture pendingFuture = (InnerFuture) this.argument;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                Intrinsics.checkNotNullParameter(pendingFuture, "$innerFuture");
                // The check of C and the update of D happen under the same lock, so D receives
                // either a retry result or the pending future, never both from this task.
                synchronized (constraintTrackingWorker.B) {
                    if (constraintTrackingWorker.C) {
                        SettableFuture trackedFuture = constraintTrackingWorker.D;
                        Intrinsics.checkNotNullExpressionValue(trackedFuture, "future");
                        String tag = ConstraintTrackingTag.TAG;
                        trackedFuture.set(ListenableWorker.Result.retry());
                    } else {
                        constraintTrackingWorker.D.setFuture(pendingFuture);
                    }
                }
                return;
            case 6:
                BackCallbackHost backCallbackHost = (BackCallbackHost) this.target;
                BackDispatcher backDispatcher = (BackDispatcher) this.argument;
                Intrinsics.checkNotNullParameter(backCallbackHost, "this$0");
                Intrinsics.checkNotNullParameter(backDispatcher, "$dispatcher");
                // The host must also be a ComponentActivityBase, since the wrapper is built from
                // it and registered in its registry.
                ComponentActivityBase componentActivityBase = (ComponentActivityBase) backCallbackHost;
                int id = BackCallbackHost.ID;
                BackCallbackWrapper backCallbackWrapper = new BackCallbackWrapper(backDispatcher, componentActivityBase);
                componentActivityBase.registry.register(backCallbackWrapper);
                return;
            case 7:
                InterstitialAdHelper.showAdsBreak((Activity) this.target, (AdAction) this.argument);
                return;
            case 8:
                PremiumActivity premiumActivity = (PremiumActivity) this.argument;
                List products = (List) this.target;
                String weekProductId = PremiumActivity.WEEK_PRODUCT_ID;
                // The outer handler only covers failures from obtaining the iterator or advancing
                // it.
                try {
                    Iterator productIterator = products.iterator();
                    while (productIterator.hasNext()) {
                        // Any failure while reading one product's data, such as an empty offer
                        // list throwing IndexOutOfBoundsException, stops the whole loop, so later
                        // products are not shown.
                        try {
                            m1.i productDetails = (m1.i) productIterator.next();
                            Log.e("xxx", "onPricesUpdated: " + productDetails);
                            String productId = productDetails.c;
                            Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                            List offers = productDetails.h;
                            Intrinsics.checkNotNull(offers);
                            // Takes the first element of the product's h list, then the first
                            // element of its b.a list, and uses that element's a field as the
                            // displayed price text.
                            String formattedPrice = ((m1.h_2.Phase) ((m1.h_2) offers.get(0)).b.a.get(0)).a;
                            Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                            // A failure while setting the text is only logged, so the loop moves
                            // on to the next product; ids matching neither constant are skipped.
                            try {
                                if (productId.equalsIgnoreCase(PremiumActivity.WEEK_PRODUCT_ID)) {
                                    ((PremiumBinding) premiumActivity.getBinding()).tvPriceIapWeek.setText(formattedPrice);
                                } else if (productId.equalsIgnoreCase(PremiumActivity.MONTH_PRODUCT_ID)) {
                                    ((PremiumBinding) premiumActivity.getBinding()).tvPriceIap.setText(formattedPrice);
                                }
                            } catch (Exception priceError) {
                                Log.e("xxx", "showProducts: " + priceError.getMessage());
                                priceError.printStackTrace();
                            }
                        } catch (Exception itemError) {
                            itemError.printStackTrace();
                            return;
                        }
                    }
                    return;
                } catch (Exception listError) {
                    listError.printStackTrace();
                    return;
                }
            case 9:
                DrawingActivity drawingActivity = (DrawingActivity) this.target;
                int width = ((DrawingBinding) drawingActivity.getBinding()).richPathView.getWidth();
                int height = ((DrawingBinding) drawingActivity.getBinding()).richPathView.getHeight();
                // A view that has not been laid out reports zero width or height, and capturing it
                // would yield no usable bitmap, so saving only happens when both sizes are
                // positive.
                if (width > 0 && height > 0) {
                    RichPathView richPathView = ((DrawingBinding) drawingActivity.getBinding()).richPathView;
                    Intrinsics.checkNotNullExpressionValue(richPathView, "icNotifications");
                    // argument is used as the String passed to saveBitmapFile alongside the
                    // captured bitmap.
                    ViewUtilsKt.saveBitmapFile(drawingActivity, ViewUtilsKt.captureView(richPathView), (String) this.argument);
                    return;
                }
                Log.e("DrawingActivity", "View has invalid width or height.");
                WeatherApplication.showMessage("Save Image Error");
                return;
            case 10:
                Runnable runnable = (Runnable) this.argument;
                RunTracker runTracker = (RunTracker) this.target;
                runTracker.getClass();
                // The finally block calls scheduleNext even when the runnable throws, and the
                // exception still propagates out of run afterwards.
                try {
                    runnable.run();
                    return;
                } finally {
                    runTracker.scheduleNext();
                }
            case 11:
                ProvidedValue providedValue = (ProvidedValue) this.target;
                DeferredValue deferredValue = (DeferredValue) this.argument;
                // A value can be provided only once; any delegate other than EMPTY means an
                // earlier provide and leads to the IllegalStateException below.
                if (providedValue.delegate == ProvidedValue.EMPTY) {
                    ValueConsumer valueConsumer;
                    // The handler is taken and cleared, and the delegate set, under the object's
                    // lock so no other thread sees a half-updated state.
                    synchronized (providedValue) {
                        valueConsumer = providedValue.handler;
                        providedValue.handler = null;
                        providedValue.delegate = deferredValue;
                    }
                    // The consumer is called after the lock is released, so its work does not
                    // block other threads synchronized on providedValue.
                    valueConsumer.accept(deferredValue);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 12:
                ValueSink valueSink = (ValueSink) this.target;
                DeferredValue addedValue = (DeferredValue) this.argument;
                synchronized (valueSink) {
                    // While values is null, the deferred value is queued in pending; once values
                    // exists, the resolved value from get is added directly, all under the sink's
                    // lock.
                    if (valueSink.values == null) {
                        valueSink.pending.add(addedValue);
                    } else {
                        valueSink.values.add(addedValue.get());
                    }
                }
                return;
            case 13:
                ((ProfileInstallerInitializer) this.target).getClass();
                Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                // Start after a randomised delay of 5 to 6 seconds.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                // The starter runs on the main looper through an async handler, receiving the
                // Context from argument together with the value 1.
                handler.postDelayed(new DelayedStarter((Context) this.argument, 1), nextInt + 5000);
                return;
            default:
                int serviceConstant = JobInfoSchedulerService.a;
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false to jobFinished tells the job scheduler that this job does not need
                // to be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
        }
    }
}
