/* The future type the merged WorkManager branches pass around: Guava's ListenableFuture (served)
   under the name the code uses. */
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface InnerFuture<V> extends ListenableFuture<V> {
}
