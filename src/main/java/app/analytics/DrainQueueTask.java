/*
 * Stores one frame into a frame store. When a drain callback is given, it also flushes the store
 * and hands every frame queued on the callback's dispatcher to that dispatcher. All of this runs
 * while holding the store's reentrant lock, and the finally block releases the lock even if
 * storing, flushing or dispatching throws.
 */
package app.analytics;

import app.store.DrainCallback;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

public final class DrainQueueTask extends AnalyticsTask {
    public final DrainCallback callback;
    public final FrameStore connector;
    public final AnalyticsFrame event;

    public DrainQueueTask(FrameStore frameStore, AnalyticsFrame analyticsFrame, DrainCallback drainCallback) {
        this.connector = frameStore;
        this.event = analyticsFrame;
        this.callback = drainCallback;
    }

    @Override
    public final void execute() {
        ((ReentrantLock) this.connector.lock).lock();
        try {
            // Storing happens under the lock, so nothing else holding this lock can flush or store
            // at the same moment.
            FrameStore.store(this.connector, this.event);
            DrainCallback drainCallback = this.callback;
            // With a null callback the task only stores the frame and unlocks.
            if (drainCallback != null) {
                ((EventDispatcher) ((DispatcherRef) drainCallback.owner).dispatcher).state = 3;
                ((FrameStore) ((EventDispatcher) ((DispatcherRef) drainCallback.owner).dispatcher).store).flush();
                ((EventDispatcher) ((DispatcherRef) drainCallback.owner).dispatcher).state = 4;
                EventDispatcher dispatcher = (EventDispatcher) ((DispatcherRef) drainCallback.owner).dispatcher;
                // Loops until peek finds the queue empty, preparing each polled frame before
                // dispatching it; the return inside try still runs the finally unlock.
                while (true) {
                    ConcurrentLinkedQueue queue = dispatcher.queue;
                    if (queue.peek() == null) {
                        return;
                    }
                    AnalyticsFrame frame = (AnalyticsFrame) queue.poll();
                    frame.prepare();
                    dispatcher.dispatch(frame);
                }
            }
        } finally {
            ((ReentrantLock) this.connector.lock).unlock();
        }
    }
}
