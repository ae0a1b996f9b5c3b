/* Stand-in for a Google Mobile Ads internal class (not served): a lazily started service connection:
   a is its future, b whether it was started, C its executor, E the loader id, b() starts it. */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class hm {
    public ListenableFuture a;
    public boolean b;
    public Executor C;
    public Object E;

    public void b() {
    }
}
