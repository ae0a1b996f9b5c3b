/*
 * Contract for pools that hand out instances and take them back.
 */
package app.pool;

public interface Pool {
  public abstract boolean release(Object instance);
  
  public abstract Object acquire();
}
