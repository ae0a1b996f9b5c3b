/* Stand-in (not served) for the UMP provider of a form factory. */
package s3;

public final class q_2 implements Source {
    public final M_2 a;
    public final s_2 b;

    public q_2(M_2 applicationProvider, s_2 factory) {
        this.a = applicationProvider;
        this.b = factory;
    }

    @Override
    public Object e() {
        return b;
    }
}
