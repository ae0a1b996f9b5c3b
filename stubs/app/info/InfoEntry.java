/* Stand-in for a Firebase user-agent entry (not served; type only). */
package app.info;

public class InfoEntry {
}
