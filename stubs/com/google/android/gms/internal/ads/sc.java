/* Stand-in (not served) for the Google Mobile Ads background executor b. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class sc {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
