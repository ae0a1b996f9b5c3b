/* androidx.core's Pools.SimplePool (core, served) under the name the code uses. */
package app.pool;

import androidx.core.util.Pools;

public class BasePool extends Pools.SimplePool<Object> {
    public BasePool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
