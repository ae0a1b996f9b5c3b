/* Stand-in (not served) for the Google Mobile Ads video controller's delegate; a native ad with
   video content would have one. */
package L2;

public final class u0_2 {
}
