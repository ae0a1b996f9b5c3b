/* Stand-in for Flurry's task binding (not served): links an uploader to its running task. */
package app.support;

public class TaskBinding {
    public final Object target;
    public final int kind;

    public TaskBinding(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
