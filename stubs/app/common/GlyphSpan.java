/* Stand-in for EmojiCompat's EmojiSpan (not in the served libraries): a span for one glyph. */
package app.common;

import android.text.style.ReplacementSpan;

public abstract class GlyphSpan extends ReplacementSpan {
}
