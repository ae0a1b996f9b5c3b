/* Stand-in for the AppSet client settings (not served; type only). */
package appset;

public class ClientSettings {
}
