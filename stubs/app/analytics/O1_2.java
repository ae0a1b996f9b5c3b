/* Stand-in for Flurry's provider registry (not served): the 15 providers WeatherApplication
   subscribes the CallbackRegistry's listener groups to. */
package app.analytics;

public final class O1_2 {
    private static O1_2 instance;

    public final StateProvider a = new StateProvider();
    public final StateProvider b = new StateProvider();
    public final StateProvider c = new StateProvider();
    public final StateProvider d = new StateProvider();
    public final StateProvider e = new StateProvider();
    public final StateProvider f = new StateProvider();
    public final StateProvider g = new StateProvider();
    public final StateProvider h = new StateProvider();
    public final StateProvider i = new StateProvider();
    public final StateProvider j = new StateProvider();
    public final StateProvider k = new StateProvider();
    public final StateProvider l = new StateProvider();
    public final StateProvider m = new StateProvider();
    public final StateProvider n = new StateProvider();
    public final StateProvider o = new StateProvider();

    public static synchronized O1_2 a() {
        if (instance == null) {
            instance = new O1_2();
        }
        return instance;
    }
}
