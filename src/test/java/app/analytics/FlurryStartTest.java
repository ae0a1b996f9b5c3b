/*
 * Checks the state the application's start-up leaves behind: the key kept in HolderState, and a
 * CallbackRegistry whose listener groups receive what the providers publish. Robolectric has
 * already run onCreate before the test body, so the first half only reads state. The second half
 * calls onCreate again to prove nothing is rebuilt.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.coloringezt.WeatherApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Flurry start-up in WeatherApplication.onCreate, through HolderState and CallbackRegistry. */
@RunWith(RobolectricTestRunner.class)
public class FlurryStartTest {

    @Test
    public void startUpKeepsTheKeyAndWiresEachProviderToItsListenerGroup() {
        WeatherApplication app = (WeatherApplication) RuntimeEnvironment.getApplication();
        assertTrue(p2.e_2.E.get());
        // the empty first key field fell back to the key the block set
        assertEquals("YOUR_FLURRY_API_KEY", HolderState.getInstance().getValue());

        CallbackRegistry callbacks = CallbackRegistry.instance;
        O1_2 providers = O1_2.a();
        // Publishing two distinct strings lets the asserts tell which listener group each provider
        // reached.
        providers.a.publish("first");
        providers.o.publish("last");
        assertEquals("first", ((ListenerGroup) callbacks.saveListeners).last);
        assertEquals(7, ((ListenerGroup) callbacks.saveListeners).id);
        assertEquals("last", ((ListenerGroup) callbacks.defaultListeners).last);
        assertTrue(providers.f.G);
        assertTrue(providers.i.started);

        // a second start-up only logs: nothing is built or subscribed again
        app.onCreate();
        assertSame(callbacks, CallbackRegistry.instance);
        // A single observer after the second onCreate shows that start-up did not subscribe again.
        assertEquals(1, providers.a.observers.size());
    }
}
