/* Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateSuccessListener (not served). */
package e4;

public interface c_2 {
    void a();
}
