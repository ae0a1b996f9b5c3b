/* Stand-in for a Flurry class (not served): a provider that hands each value to its observers. */
package app.analytics;

public class ObservableProvider extends StateProvider {
    public void notifyObservers(Object value) {
        publish(value);
    }
}
