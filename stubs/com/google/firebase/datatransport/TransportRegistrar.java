/* Stand-in for Firebase's TransportRegistrar (not served): a(container) is its component factory, which
   builds the component from the container. */
package com.google.firebase.datatransport;

import app.component.ComponentContainer;

public class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return new TransportRegistrar();
    }
}
