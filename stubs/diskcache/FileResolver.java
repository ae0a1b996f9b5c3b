/* Stand-in for a Glide disk-cache lookup in the form the code implements it (not served so). */
package diskcache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;

import java.io.File;

public interface FileResolver {
    void configure(Key key, Options options);

    File resolve(Key key);
}
