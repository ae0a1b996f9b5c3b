/* Stand-in for UMP's OnConsentFormLoadFailureListener (not served). */
package e4;

public interface e_2 {
    void a(L2.f0_2 error);
}
