/* Stand-in for UMP's OnConsentFormLoadSuccessListener (not served). */
package e4;

public interface f_2 {
    void r(s3.l_2 consentForm);
}
