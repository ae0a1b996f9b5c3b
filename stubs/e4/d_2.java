/* Stand-in for UMP's ConsentRequestParameters and its builder (not served): a = tag for under age of
   consent, b = debug settings. */
package e4;

public final class d_2 {
    public boolean a;
    public F2.r_2 b;
}
