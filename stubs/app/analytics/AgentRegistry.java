/* Stand-in for a Flurry class (not served): the agent's registry with its upload setting (off:
   nothing is sent over the network). */
package app.analytics;

public class AgentRegistry {
    private static AgentRegistry instance;
    public final Settings settings = new Settings();

    public static synchronized AgentRegistry getInstance() {
        if (instance == null) {
            instance = new AgentRegistry();
        }
        return instance;
    }

    public static class Settings {
        public boolean uploadEnabled;
    }
}
