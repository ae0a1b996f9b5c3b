/* Stand-in for Firebase's FirebaseInstallationsRegistrar (not served): a(container) is its component factory, which
   builds the component from the container. */
package com.google.firebase.installations;

import app.component.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return new FirebaseInstallationsRegistrar();
    }
}
