/*
 * Stand-in for Firebase's RemoteConfigComponent (not served) under its obfuscated name: c() hands
 * out the default FirebaseRemoteConfig.
 */
package U4;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class j {
    public final i4.f_2 app;
    private FirebaseRemoteConfig remoteConfig;

    public j(i4.f_2 app) {
        this.app = app;
    }

    public synchronized FirebaseRemoteConfig c() {
        if (remoteConfig == null) {
            remoteConfig = new FirebaseRemoteConfig();
        }
        return remoteConfig;
    }
}
