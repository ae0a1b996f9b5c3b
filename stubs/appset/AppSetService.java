/* Stand-in for the AppSet service connection (not served): its binder. */
package appset;

import android.os.IBinder;

public class AppSetService {
    public IBinder binder;
}
