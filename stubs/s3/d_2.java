/* Stand-in (not served) for a class R8 merged from two UMP parts: the per-app component e(context),
   whose fields provide the parts (b the application holder, C the consent information, A the form
   loader, c/d/B/D what a form is built from), and the information requester that S_2.b holds, whose c
   is the executor an update runs on. */
package s3;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d_2 {
    private static d_2 component;

    public Object b;
    public Object c;
    public Object d;
    public Object A;
    public Object B;
    public Object C;
    public Object D;

    private d_2() {
    }

    public static synchronized d_2 e(Context context) {
        if (component == null) {
            d_2 parts = new d_2();
            Context application = context.getApplicationContext();
            parts.b = new h1.c_2(application, 0);
            d_2 requester = new d_2();
            requester.b = parts.b;
            requester.c = Executors.newSingleThreadExecutor();
            parts.c = M_2.a(() -> (Executor) requester.c);
            parts.B = M_2.a(() -> A_2.a);
            parts.D = new f_2();
            parts.A = M_2.a(() -> new n_2(M_2.a(() -> new e_2(parts))));
            parts.C = M_2.a(() -> new S_2(requester, (n_2) ((M_2) parts.A).e()));
            parts.d = parts.C;
            component = parts;
        }
        return component;
    }
}
