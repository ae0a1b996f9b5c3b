package measurement.ipc;

/**
 * In mode 0 copies {@link UpdateOwner#pending} into {@link UpdateOwner#active};
 * in any other mode clears {@link UpdateOwner#pending}.
 */
public final class FieldSwapTask implements
        Runnable {

    public final int mode;

    public final UpdateOwner owner;

    public FieldSwapTask(UpdateOwner owner0, int mode0) {
        mode = mode0;
        owner = owner0;
    }

    @Override
    public void run() {
        // Any mode except 0, negative ones included, clears pending.
        switch(mode) {
        case 0:
            // Only the reference is copied; pending still holds the same record.
            owner.active = owner.pending;
            break;

        default:
            owner.pending = null;
        }
    }

}
