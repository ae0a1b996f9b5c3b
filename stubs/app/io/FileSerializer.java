/* Stand-in for a Crashlytics file store format (not served): reads and writes the text of a value. */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.storage.StoreConfig;

public class FileSerializer {
    public final StoreConfig config;
    public final int kind;

    public FileSerializer(StoreConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    public Object read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public void write(OutputStream out, Object value) throws IOException {
        out.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    }
}
