/*
 * Extends a_2 and overrides b with an empty body, so its argument is ignored.
 */
package app.valronex;

import F2.a_2;
import F2.j;

public final class FailedLoadCallback extends a_2 {
    @Override // F2.a_2
    public final void b(j error) {
    }
}
