/* Stand-in for Firebase's user-agent aggregator (not served): the entries and the registry. */
package app.info;

import java.util.Set;

public class InfoAggregator {
    public final Set entries;
    public final InfoRegistry registry;

    public InfoAggregator(Set entries, InfoRegistry registry) {
        this.entries = entries;
        this.registry = registry;
    }
}
