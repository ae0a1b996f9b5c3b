/* Stand-in for a Firebase Crashlytics report binary-image entry (not served). */
package v4;

public final class I_2 {
    public final long a;
    public final long b;
    public final String c;
    public final String d;

    public I_2(long baseAddress, long size, String name, String uuid) {
        this.a = baseAddress;
        this.b = size;
        this.c = name;
        this.d = uuid;
    }
}
