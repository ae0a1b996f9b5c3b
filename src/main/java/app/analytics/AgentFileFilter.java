/*
 * Accepts only entries whose names begin with the agent file prefix, whatever the directory.
 */
package app.analytics;

import java.io.File;
import java.io.FilenameFilter;

public final class AgentFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(final File file, final String s) {
        return s.startsWith(".flurryagent.");
    }
}
