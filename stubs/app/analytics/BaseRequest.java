/* Stand-in for a Flurry class (not served): the base of a request host: post() runs a task. */
package app.analytics;

public class BaseRequest {
    public void post(Object task) {
        ((Runnable) task).run();
    }
}
