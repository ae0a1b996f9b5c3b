package com.example.coloringezt;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.startup.InitializationProvider;

/**
 * The app as a device starts it: a device creates the manifest's content providers before
 * Application.onCreate, which Robolectric does not do. The two start-up providers (androidx.startup
 * with WorkManager, and the process lifecycle) are created here first.
 */
public class TestWeatherApplication extends WeatherApplication {
    @Override
    public void onCreate() {
        install(InitializationProvider.class);
        install(ProcessLifecycleOwnerInitializer.class);
        super.onCreate();
    }

    private void install(Class<? extends ContentProvider> type) {
        try {
            ProviderInfo info = getPackageManager().getProviderInfo(
                    new ComponentName(this, type), PackageManager.GET_META_DATA);
            type.getDeclaredConstructor().newInstance().attachInfo(this, info);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
