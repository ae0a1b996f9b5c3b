/*
 * Builds a table sized to the number of StateCodes values, with slots 0, 1 and 2 set to 3, 2 and 1
 * and all others left at 0. It needs at least three state codes, or class initialization fails.
 */
package app.analytics;

public abstract class StateIndexMap {

    public static final int[] indices;

    static {
        int states[] = StateCodes.values.clone();
        int len = states.length;
        indices = new int[len];

        try {
             indices[2] = 1;
        } catch (NoSuchFieldError e1) {

        }

        try {
            indices[1] = 2;
        } catch (NoSuchFieldError e1) {

        }

        try {
            indices[0] = 3;
        } catch (NoSuchFieldError e1) {

        }
    }

}
