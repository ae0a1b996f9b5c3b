/* Stand-in (not served) for a UMP provider set after it is made: b is the provider it hands on to. */
package s3;

public final class h_2 implements Source {
    public M_2 b;

    @Override
    public Object e() {
        return b.e();
    }
}
