/* Stand-in (not served) for UMP's main-thread handler a. */
package s3;

import android.os.Handler;
import android.os.Looper;

public final class A_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
