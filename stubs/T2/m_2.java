/* Stand-in (not served) for a Play Billing call run on the client's executor; kind 3 acknowledges a
   purchase (a = client, b = params, c = listener). */
package T2;

import java.util.concurrent.Callable;

public final class m_2 implements Callable<Object> {
    public final m1.b_2 a;
    public final Object b;
    public final Object c;
    public final int d;

    public m_2(m1.b_2 client, Object params, Object listener, int kind) {
        this.a = client;
        this.b = params;
        this.c = listener;
        this.d = kind;
    }

    @Override
    public Object call() {
        a.acknowledge(((a0.q_2) b).a, (m1.a_2) c);
        return null;
    }
}
