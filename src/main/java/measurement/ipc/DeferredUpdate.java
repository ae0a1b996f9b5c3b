/*
 * Freezes an owner, two event records, a time and a notify flag in final fields, so that a later
 * run can hand exactly those values to applyUpdate.
 */
package measurement.ipc;

/**
 * Passes the stored records to {@link UpdateOwner#applyUpdate} when run.
 */
public final class DeferredUpdate implements
        Runnable {

    public final UpdateOwner owner;

    public final EventRecord pending;

    public final EventRecord current;

    public final long time;

    public final boolean notify;

    public DeferredUpdate(UpdateOwner owner0,
            EventRecord pending0, EventRecord current0, long time0, boolean notify0) {
        owner = owner0;
        pending = pending0;
        current = current0;
        time = time0;
        notify = notify0;
    }

    @Override
    public void run() {
        // The last argument is always null, and running the same instance again repeats the
        // identical call.
        owner.applyUpdate(pending, current, time, notify, null);
    }

}
