/*
 * Filename filter that accepts a name only when the whole name matches the pattern; the directory
 * argument is not consulted.
 */
package app.analytics;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FilenameFilter {

    public final int mode;

    public final Pattern pattern;

    public PatternFileFilter(Pattern pattern, int m) {
        this.mode = m;
        this.pattern = pattern;
    }
    @Override
    public final boolean accept(File file, String s) {

        switch(this.mode) {
            case 0:
                // matches() needs a full match. For example, the pattern \.txt rejects "a.txt",
                // while .*\.txt accepts it.
                return this.pattern.matcher(s).matches();
            default:
                return this.pattern.matcher(s).matches();
        }
    }
}
