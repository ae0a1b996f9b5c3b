/* Stand-in for a Glide request lifecycle hook (not served in this form). */
package request;

public interface RequestHandler {
    void prepare(Request request);

    void release(Request request);
}
