/* Glide's DiskCacheStrategy (glide, served) under the name the code uses. */
package engine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class CachePolicy extends DiskCacheStrategy {
}
