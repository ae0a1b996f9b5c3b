/* Stand-in for a Google Mobile Ads internal class (not served): a supplier of a future. */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface Fr {
    ListenableFuture fetchFuture();
}
