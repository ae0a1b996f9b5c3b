/* Stand-in for androidx.activity's back dispatcher of a newer release (not served). */
package app.activity;

public class BackDispatcher {
}
