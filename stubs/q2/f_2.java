/* Stand-in for Firebase datatransport's Transformer (not served): apply turns a report into bytes. */
package q2;

public interface f_2 {
    Object apply(Object value);
}
