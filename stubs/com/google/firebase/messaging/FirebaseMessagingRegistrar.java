/* Stand-in for Firebase's FirebaseMessagingRegistrar (not served): a(container) is its component factory, which
   builds the component from the container. */
package com.google.firebase.messaging;

import app.component.ComponentContainer;

public class FirebaseMessagingRegistrar {
    public static Object a(ComponentContainer container) {
        return new FirebaseMessagingRegistrar();
    }
}
