/* Stand-in for Flurry's request-body writer (not served): writes the bytes as they are. */
package writers;

import java.io.IOException;
import java.io.OutputStream;

public class BodyWriter {
    public void write(OutputStream out, byte[] body) throws IOException {
        out.write(body);
    }
}
