/* Stand-in for a Firebase task result (not served; type only). */
package app.result;

public class TaskResult {
}
