/* Stand-in for a Firebase Crashlytics report thread entry (not served): name, importance, frames. */
package v4;

public final class L_2 {
    public final String a;
    public final Integer b;
    public final r0_2 c;

    public L_2(String name, Integer importance, r0_2 frames) {
        this.a = name;
        this.b = importance;
        this.c = frames;
    }
}
