/* Stand-in for Firebase components' ComponentFactory (not served): g = create. */
package o4;

public interface d_2 {
    Object g(q_2 container);
}
