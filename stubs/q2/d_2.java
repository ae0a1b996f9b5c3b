/* Stand-in for a Firebase failure listener (not served): e = onFailure. */
package q2;

public interface d_2 {
    void e(Exception error);
}
