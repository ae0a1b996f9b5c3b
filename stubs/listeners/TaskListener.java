/* Stand-in for a Google Mobile Ads internal listener type (not served; type only). */
package listeners;

public class TaskListener {
}
