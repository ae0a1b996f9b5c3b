/* Stand-in for Firebase components' factory (not served): create(container) builds a component. */
package app.component;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
