/* Stand-in for Glide's SourceGenerator (package-private in the served glide): the load in flight,
   the data to cache and the callback. */
package engine;

import com.bumptech.glide.load.model.ModelLoader;

public class SourceLoadJob {
    public Helper helper;
    public FetchCallback callback;
    public CacheKey originalKey;
    public volatile ModelLoader.LoadData currentLoad;
    public Object dataToCache;

    public static class Helper {
        public CachePolicy cachePolicy;
    }
}
