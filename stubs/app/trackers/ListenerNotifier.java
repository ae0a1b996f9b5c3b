/* Stand-in for WorkManager's constraint tracker (its state is private in the served work-runtime):
   the state its listeners are told. */
package app.trackers;

public class ListenerNotifier {
    public Object currentState;
}
