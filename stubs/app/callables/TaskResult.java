/* Stand-in for a Firebase task body (not served): compute() gives the task's result. */
package app.callables;

public interface TaskResult {
    Object compute() throws Exception;
}
