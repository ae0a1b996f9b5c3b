/* Glide's Key (glide, served) under the name the code uses for a data-cache key. */
package engine;

import com.bumptech.glide.load.Key;

public interface CacheKey extends Key {
}
