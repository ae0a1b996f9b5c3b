/* Stand-in (not served) for the UMP factory of a form's parts, kept as given. */
package s3;

public final class s_2 {
    public final h1.c_2 a;
    public final M_2 b;
    public final M_2 c;
    public final f_2 d;
    public final h_2 e;
    public final M_2 f;

    public s_2(h1.c_2 application, M_2 applicationProvider, M_2 handlerProvider, f_2 settings, h_2 formProvider, M_2 executorProvider) {
        this.a = application;
        this.b = applicationProvider;
        this.c = handlerProvider;
        this.d = settings;
        this.e = formProvider;
        this.f = executorProvider;
    }
}
