/* Stand-in for the receiver of a yes/no answer that ActionHandler hands a native ad's result to. */
package app.pool;

public interface BooleanSink {
    void accept(Boolean value);
}
