/* Stand-in for Firebase's RemoteConfigRegistrar (not served): a(container) is its component factory, which
   builds the component from the container. */
package com.google.firebase.remoteconfig;

import app.component.ComponentContainer;

public class RemoteConfigRegistrar {
    public static Object a(ComponentContainer container) {
        return new RemoteConfigRegistrar();
    }
}
