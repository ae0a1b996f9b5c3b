/* Stand-in for Firebase components' ComponentContainer (not served). */
package o4;

public interface q_2 {
}
