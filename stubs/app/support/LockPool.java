/* Stand-in for Glide's write-lock pool (package-private in the served glide): spare locks. */
package app.support;

import java.util.ArrayDeque;

public class LockPool {
    public final Object queue = new ArrayDeque();
    public final int kind;

    public LockPool(int kind) {
        this.kind = kind;
    }
}
