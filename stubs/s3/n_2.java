/* Stand-in (not served) for UMP's form loader: b holds the form source when the app has a form
   configured (none is: no consent message is set up for this app), a provides the component. */
package s3;

import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    public final M_2 a;
    public final AtomicReference<o_2> b = new AtomicReference<>();

    n_2(M_2 componentHolder) {
        this.a = componentHolder;
    }
}
