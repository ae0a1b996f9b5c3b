/* Stand-in for a Flurry class (not served): the dispatcher of report uploads. */
package app.analytics;

public class ReportDispatcher {
    public String tag = "ReportDispatcher";

    public static void handleResponse(String response) {
        T0.f_2.b(3, "Flurry report response " + response);
    }

    public void post(Runnable task) {
        task.run();
    }
}
