/* Stand-in for Google Mobile Ads' OnPaidEventListener (not served): h = onPaidEvent. */
package F2;

public interface l_2 {
    void h(f_2 adValue);
}
