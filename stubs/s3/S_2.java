/* Stand-in for UMP's ConsentInformation (not served): a() = consent status (0 unknown, 1 not required,
   2 required, 3 obtained); b = its requester, c = its form loader, d = lock, e = an update was
   requested. */
package s3;

public final class S_2 {
    public final d_2 b;
    public final n_2 c;
    public final Object d = new Object();
    public boolean e;
    int status;

    S_2(d_2 requester, n_2 formLoader) {
        this.b = requester;
        this.c = formLoader;
    }

    /** Records the status an update answered. */
    public void setStatus(int value) {
        synchronized (d) {
            status = value;
        }
    }

    public int a() {
        synchronized (d) {
            return status;
        }
    }
}
