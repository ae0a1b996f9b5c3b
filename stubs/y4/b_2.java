/* Stand-in (not served) for the UMP provider of a consent form built from a form source. */
package y4;

import android.app.Application;

import s3.M_2;

public final class b_2 implements s3.Source {
    public final h1.c_2 a;
    public final M_2 b;
    public final M_2 c;
    public final M_2 d;
    public final h1.c_2 e;
    public final s3.q_2 f;

    public b_2(h1.c_2 application, M_2 informationProvider, M_2 applicationProvider, M_2 executorProvider, h1.c_2 formSource, s3.q_2 factoryProvider) {
        this.a = application;
        this.b = informationProvider;
        this.c = applicationProvider;
        this.d = executorProvider;
        this.e = formSource;
        this.f = factoryProvider;
    }

    @Override
    public Object e() {
        return new s3.l_2((Application) c.e());
    }
}
