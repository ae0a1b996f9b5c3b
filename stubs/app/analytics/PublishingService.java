/* Stand-in for a Flurry class (not served): a provider that runs its work on the agent's queue and
   publishes to its observers once started. */
package app.analytics;

public class PublishingService extends StateProvider {
    public ServiceConfig config;

    public void onStart(ServiceConfig config) {
        this.config = config;
        l();
    }

    public void submit(Runnable task) {
        p2.e_2.j().e(task);
    }
}
