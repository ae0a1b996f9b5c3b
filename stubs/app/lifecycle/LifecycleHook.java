/* Stand-in for a library lifecycle listener (not served). */
package app.lifecycle;

public interface LifecycleHook {
    void onStart();

    void onStop();
}
