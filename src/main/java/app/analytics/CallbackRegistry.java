/*
 * Holds fourteen named listener collections plus a default one, in one of two forms chosen by the
 * constructor argument. Mode 1 makes every collection a HashSet and leaves defaultListeners null.
 * Any other value makes each one a ListenerGroup with its own code. The add methods cast their
 * target to HashSet, so they need an instance built in mode 1 and throw ClassCastException
 * otherwise. Each add call builds one entry from the listener and its executor and adds it to the
 * matching set.
 */
package app.analytics;

import com.google.android.gms.internal.ads.Og;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.uh;

import java.util.HashSet;
import java.util.concurrent.Executor;

import listeners.TaskListener;

public final class CallbackRegistry {

    /**
     * Declared as Object because the type depends on the constructor mode: HashSet in mode 1,
     * ListenerGroup otherwise.
     */
    public final Object createListeners;
    public final Object startListeners;
    public final Object resumeListeners;
    public final Object pauseListeners;
    public final Object stopListeners;
    public final Object destroyListeners;
    public final Object saveListeners;
    public final Object restoreListeners;
    public final Object stateListeners;
    public final Object cancelListeners;
    public final Object errorListeners;
    public final Object retryListeners;
    public final Object resultListeners;
    public final Object timeoutListeners;

    /**
     * Cannot be final because mode 1 never assigns it, so it stays null there.
     */
    public Object defaultListeners;

    public static CallbackRegistry instance;

    public CallbackRegistry(int i) {
        switch (i) {
            case 1:
                createListeners = new HashSet();
                startListeners = new HashSet();
                resumeListeners = new HashSet();
                pauseListeners = new HashSet();
                stopListeners = new HashSet();
                destroyListeners = new HashSet();
                saveListeners = new HashSet();
                restoreListeners = new HashSet();
                stateListeners = new HashSet();
                cancelListeners = new HashSet();
                errorListeners = new HashSet();
                retryListeners = new HashSet();
                resultListeners = new HashSet();
                timeoutListeners = new HashSet();
                return;
            case 0:
            default:
                // Mode 0 and every other value land here. The fifteen groups get distinct codes
                // from 0 through 14, each used once.
                createListeners = new ListenerGroup(0);
                startListeners = new ListenerGroup(11);
                resumeListeners = new ListenerGroup(3);
                pauseListeners = new ListenerGroup(4);
                stopListeners = new ListenerGroup(5);
                destroyListeners = new ListenerGroup(6);
                saveListeners = new ListenerGroup(7);
                restoreListeners = new ListenerGroup(8);
                stateListeners = new ListenerGroup(9);
                cancelListeners = new ListenerGroup(12);
                errorListeners = new ListenerGroup(14);
                retryListeners = new ListenerGroup(2);
                resultListeners = new ListenerGroup(13);
                timeoutListeners = new ListenerGroup(10);
                defaultListeners = new ListenerGroup(1);
                return;

        }
    }


    public void addStateListener(Og stateListener, Executor executor) {
       Yh yc = new Yh(stateListener, executor);
       ((HashSet)this.stateListeners).add(yc);
    }

    public void addErrorListener(uh errorListener, Executor executor) {
        Yh yc = new Yh(errorListener, executor);
        ((HashSet)this.errorListeners).add(yc);
    }

    public void addCancelListener(TaskListener cancelListener, Executor executor) {
        Yh yc = new Yh(cancelListener, executor);
        ((HashSet)this.cancelListeners).add(yc);
    }

    /**
     * The entry goes into the set held in pauseListeners, which therefore holds done listeners
     * too.
     */
    public void addDoneListener(bi doneListener, Executor executor) {
        Yh yc = new Yh(doneListener, executor);
        ((HashSet)this.pauseListeners).add(yc);
    }
}
