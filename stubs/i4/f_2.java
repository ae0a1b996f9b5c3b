/*
 * Stand-in for FirebaseApp (Firebase is not served) under its obfuscated name: e is
 * initializeApp, b getInstance, a checkNotDeleted, and d the component container, whose a(Class)
 * hands out a component. No network, no Google services file.
 */
package i4;

import android.content.Context;
import android.util.Log;

public final class f_2 {
    private static f_2 instance;

    public final Context context;
    public final Components d = new Components(this);

    private f_2(Context context) {
        this.context = context;
    }

    /**
     * Always builds the app, unlike FirebaseApp.initializeApp, which returns null when no Firebase
     * options are found in the app's resources.
     */
    public static synchronized f_2 e(Context context) {
        if (instance == null) {
            instance = new f_2(context.getApplicationContext());
            Log.i("FirebaseApp", "initializeApp");
        }
        return instance;
    }

    public static synchronized f_2 b() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public void a() {
    }

    /** The app's component container. */
    public static final class Components {
        private final f_2 app;
        private U4.j remoteConfig;

        Components(f_2 app) {
            this.app = app;
        }

        public synchronized Object a(Class<?> type) {
            if (type == U4.j.class) {
                if (remoteConfig == null) {
                    remoteConfig = new U4.j(app);
                }
                return remoteConfig;
            }
            throw new IllegalArgumentException("No component " + type.getName());
        }
    }
}
