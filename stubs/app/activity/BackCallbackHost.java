/* Stand-in for androidx.activity's back-callback host of a newer release (not in the served
   activity 1.2.4): ID is its registration id. */
package app.activity;

public class BackCallbackHost {
    public static int ID;
}
