/* Stand-in for a Google Mobile Ads internal config (not served): its service provider. */
package app.support;

public class SupportConfig {
    public Object provider;
}
