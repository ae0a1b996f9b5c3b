/* Stand-in for Firebase components' Provider (not served). */
package L4;

public interface b_2 {
}
