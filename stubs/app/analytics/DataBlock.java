/* Stand-in for a Flurry class (not served): a data block with an id, kept in a file. */
package app.analytics;

import java.io.File;
import java.util.UUID;

public class DataBlock {
    public final String id = UUID.randomUUID().toString();
    public final byte[] data;

    public DataBlock(byte[] data) {
        this.data = data;
    }

    public static Store storeFor(String id) {
        return new Store(v4.a0_2.a.getFileStreamPath(".yflurrydatasenderblock." + id));
    }

    public static class Store {
        public final Object file;

        public Store(File file) {
            this.file = file;
        }

        public void write(DataBlock block) {
        }
    }
}
