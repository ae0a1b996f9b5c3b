/* Stand-in for a Glide request (not served in this form): finish() ends it. */
package request;

public class Request {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
