/* Stand-in for Firebase Crashlytics' report transform holder (not served): b is its instance. */
package z4;

public final class a_2 {
    public static final a_2 b = new a_2();
}
