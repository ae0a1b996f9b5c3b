package com.example.coloringezt.ui.view.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.example.coloringezt.ui.view.language.ChooseLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.core.SharedStore;

/** The splash's branch to the language chooser, which remote config switches on. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void languageTestSwitchedOnOpensTheLanguageChooser() {
        SharedStore.instance = null;
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // the start-up remote-config answer is in first; these values come after it
        shadowOf(Looper.getMainLooper()).idle();
        SharedStore store = SharedStore.getInstance(RuntimeEnvironment.getApplication());
        store.putString("test_language", "yes");
        store.preferences.edit().putBoolean("hehe", true).commit();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(ChooseLanguageActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
