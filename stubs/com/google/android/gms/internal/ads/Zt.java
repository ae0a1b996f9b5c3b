/* Stand-in for a Google Mobile Ads internal class (not served): the future helpers; o0 gives the future
   with a time limit (here the future itself, which never completes by network). */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class Zt {
    public static ListenableFuture o0(ListenableFuture future, long timeout, TimeUnit unit, Executor executor) {
        return future;
    }
}
