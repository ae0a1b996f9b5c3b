/* Stand-in for Flurry's session listener (not served): the dispatcher told when a session ends. */
package app.session;

public class SessionListener {
    public Object dispatcher;
}
