/* Glide's FactoryPools.Factory (glide, served) under the name the code uses. */
package app.pool;

import com.bumptech.glide.util.pool.FactoryPools;

public interface PoolFactory extends FactoryPools.Factory<Object> {
}
