/* Stand-in (not served) for the UMP holder of the component (a). */
package s3;

public final class e_2 {
    public final d_2 a;

    e_2(d_2 component) {
        this.a = component;
    }
}
