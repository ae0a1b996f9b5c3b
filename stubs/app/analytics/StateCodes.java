/* Stand-in for a Flurry class (not served): the list of state codes the state map is sized by. */
package app.analytics;

public class StateCodes {
    public static final int[] values = {0, 1, 2};
}
