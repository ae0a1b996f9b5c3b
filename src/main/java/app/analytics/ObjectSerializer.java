/*
 * Contract for writing an object to a stream and reading one back, with failures reported as
 * IOException.
 */
package app.analytics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ObjectSerializer {
    public void writeTo(OutputStream stream, Object obj) throws IOException;

    public Object readFrom(InputStream stream) throws IOException;
}
