/* Stand-in for WorkManager's WorkGenerationalId (not in the served work-runtime 2.7.1): a work id
   and its generation, used as a map key. */
package T0;

import java.util.Objects;

public class j {
    public final String a;
    public final int b;

    public j(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).a.equals(a) && ((j) o).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ")";
    }
}
