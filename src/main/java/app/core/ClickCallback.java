package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The action AnimatedClickListener runs after its pulse.
 */
public interface ClickCallback extends Function0 {
}
