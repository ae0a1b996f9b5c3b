package callback;

/**
 * The action AnimatedClickListener runs after its pulse.
 */
public interface ClickCallback extends v5.a_2 {
}
