/*
 * Extends q_2 and overrides a with an empty body, so calls do nothing.
 */
package app.valronex;

import F2.q_2;

public final class NoOpAdCallback extends q_2 {
    @Override // F2.q_2
    public final void a() {
    }
}
