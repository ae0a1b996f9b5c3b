/* Stand-in for Flurry's observer interface (not served): a provider hands each value it
   publishes to a(). */
package p2;

public interface s1_2 {
    void a(Object value);
}
