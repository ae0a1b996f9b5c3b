/* Stand-in for a Glide resource encoder in the form the code calls it (not served under these
   method names): measure gives the encode strategy, saveBitmap writes the data to a file. */
package app.imaging;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface ResourceWriter {
    int measure(Options options);

    boolean saveBitmap(Object data, File file, Options options);
}
