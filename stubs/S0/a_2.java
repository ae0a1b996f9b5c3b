/* WorkManager's ForegroundProcessor (work-runtime, served) under its obfuscated name. */
package S0;

import androidx.work.impl.foreground.ForegroundProcessor;

public interface a_2 extends ForegroundProcessor {
}
