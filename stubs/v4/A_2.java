/* Stand-in for a Firebase Crashlytics report file entry (not served): name and contents. */
package v4;

public final class A_2 {
    public final String a;
    public final byte[] b;

    public A_2(String filename, byte[] contents) {
        this.a = filename;
        this.b = contents;
    }
}
