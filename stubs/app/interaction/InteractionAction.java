/* Stand-in for a library list operation (not served). */
package app.interaction;

public interface InteractionAction {
    void perform(InteractionList list, Interaction item);
}
