/* Stand-in for a Flurry class (not served): one published connectivity reading. */
package app.analytics;

public class NetworkSnapshot {
    public final int state;
    public final boolean connected;
    public final String[] values;
    public final int strength;

    public NetworkSnapshot(int state, boolean connected, String a, String b, String c, String d, String e, String f, int strength) {
        this.state = state;
        this.connected = connected;
        this.values = new String[]{a, b, c, d, e, f};
        this.strength = strength;
    }
}
