/* Stand-in for a Flurry class (not served): the filter of the agent's id files. */
package app.analytics;

import java.io.File;
import java.io.FilenameFilter;

public class IdFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".flurryb.");
    }
}
