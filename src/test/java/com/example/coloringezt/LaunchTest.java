/*
 * Runs the whole start-up path twice: once with no active network and once with the default one.
 * Each run launches the launcher activity, lets three seconds pass and requires MainActivity in
 * front. The qualifier fixes the window at 411 by 891 dp, and native graphics mode makes drawing
 * real, so the saved pictures hold actual pixels.
 */
package com.example.coloringezt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.example.coloringezt.ads.ConsentManager;
import com.example.coloringezt.ads.AppOpenAdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the app from its launcher activity, offline and online, and prints the screen it reaches,
 * the texts on it and where its picture is saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class LaunchTest {
    @After
    public void forgetTheConsentManager() {
        // The consent manager lives in a static field, so clearing it after each test keeps one
        // test's instance from reaching the next.
        ConsentManager.instance = null;
    }

    private Activity launch(boolean online, String name) throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline means no active network info; online keeps Robolectric's default connected
        // network.
        if (!online) {
            shadowOf(connectivity).setActiveNetworkInfo(null);
        }
        AppRunner runner = new AppRunner();
        runner.launch();
        // run follows every activity started during these 3000 ms and returns the one in front at
        // the end.
        Activity screen = runner.run(3000);
        // Pictures go under target/ relative to the working directory, one per name, and replace
        // an earlier run's file.
        File png = AppRunner.savePng(screen, new File("target/" + name + ".png"));
        System.out.println("Screen reached: " + screen.getClass().getName());
        System.out.println("Texts on it: " + AppRunner.texts(screen));
        System.out.println("Picture: " + png.getAbsolutePath());
        return screen;
    }

    @Test
    public void offlineStartReachesTheMainMenu() throws Exception {
        assertEquals("MainActivity", launch(false, "start-offline").getClass().getSimpleName());
    }

    @Test
    public void onlineStartReachesTheMainMenuThroughConsentWhenNoAppOpenAdFills() throws Exception {
        assertEquals("MainActivity", launch(true, "start-online").getClass().getSimpleName());
        // The splash released the shared consent manager; the consent information stays.
        s3.S_2 consentInfo = (s3.S_2) ((s3.M_2) s3.d_2.e(RuntimeEnvironment.getApplication()).C).e();
        // The consent information read back must give 1, and no app-open ad may be held, so
        // MainActivity was reached without any ad having filled.
        assertEquals(1, consentInfo.a());
        assertNull(AppOpenAdManager.appOpenAd);
    }
}
