/* Stand-in for Flurry's list serializer (not served): writes a count and each item with the item
   serializer the factory gives. */
package app.serial;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.analytics.ObjectSerializer;
import app.analytics.SerializerFactory;

public class WrappedSerializer implements ObjectSerializer {
    public final SerializerFactory factory;
    public final int kind;

    public WrappedSerializer(SerializerFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void writeTo(OutputStream stream, Object obj) throws IOException {
        List items = (List) obj;
        DataOutputStream out = new DataOutputStream(stream);
        out.writeInt(items == null ? 0 : items.size());
        out.flush();
        if (items != null) {
            ObjectSerializer serializer = factory.getSerializer(0);
            for (Object item : items) {
                serializer.writeTo(stream, item);
            }
        }
    }

    @Override
    public Object readFrom(InputStream stream) throws IOException {
        int count = new DataInputStream(stream).readInt();
        ArrayList items = new ArrayList(count);
        ObjectSerializer serializer = factory.getSerializer(0);
        for (int i = 0; i < count; i++) {
            items.add(serializer.readFrom(stream));
        }
        return items;
    }
}
