/*
 * Stand-in for a Firebase Remote Config task body (not served) under its obfuscated name: kind 1
 * applies the given settings to the remote config (setConfigSettingsAsync).
 */
package R4;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class i implements Callable<Void> {
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;
    public final U4.g_2 settings;

    public i(FirebaseRemoteConfig remoteConfig, int kind, U4.g_2 settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.minimumFetchIntervalInSeconds = settings.a;
        return null;
    }
}
