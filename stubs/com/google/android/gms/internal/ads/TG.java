/* Stand-in for a Google Mobile Ads internal class (not served): a queue of pending requests d with
   its state a and the request in flight A; e() takes the next one. Also ExoPlayer's PES reader
   slot built for a stream id. */
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class TG {
    public Object A;
    public final ArrayDeque d = new ArrayDeque();
    public int a;
    public final c2_2 b;
    public final int c;

    public TG(c2_2 reader, int pid) {
        this.b = reader;
        this.c = pid;
    }

    public void e() {
        A = d.pollFirst();
    }
}
