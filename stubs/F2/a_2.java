/* Stand-in for Google Mobile Ads' AdListener (not served), under the obfuscated name the code uses:
   b = onAdFailedToLoad, f = onAdLoaded, C = onAdClicked. Every event is a no-op unless overridden. */
package F2;

public abstract class a_2 {
    public void b(j error) {
    }

    public void f() {
    }

    public void C() {
    }
}
