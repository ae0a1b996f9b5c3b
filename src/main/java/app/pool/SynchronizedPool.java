/*
 * Serializes the inherited acquire and release calls by running each one inside a block on the
 * shared lock object, so concurrent callers take turns.
 */
package app.pool;

import w5.f_2;

public final class SynchronizedPool extends BasePool {
  public final Object lock = new Object();
  
  public SynchronizedPool(int size) {
    super(size);
  }
  
  @Override
  public final boolean release(Object instance) {
    f_2.e(instance, "instance");
    synchronized (this.lock) {
      return super.release(instance);
    } 
  }
  
  @Override
  public final Object acquire() {
    synchronized (this.lock) {
      return super.acquire();
    } 
  }
}
