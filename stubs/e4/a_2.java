/* Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener (not served). */
package e4;

public interface a_2 {
    void a();
}
