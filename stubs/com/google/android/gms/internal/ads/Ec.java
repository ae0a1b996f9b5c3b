/* Stand-in for a Google Mobile Ads internal class (not served): the executors; f runs a task at once. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Ec {
    public static final Executor f = Runnable::run;
}
