/* Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener (not served). */
package e4;

public interface b_2 {
    void a(L2.f0_2 error);
}
