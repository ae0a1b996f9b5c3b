/*
 * Drives the first-run screens under Robolectric at a fixed 411×891 dp screen. setUp clears the
 * SharedStore singleton and leaves the ConnectivityManager with no active network. tearDown clears
 * the singleton again and restores the default locale. The first test seeds flags in the store,
 * launches the app through AppRunner and taps a row and then Done; it checks the stored language
 * and the text of the next screen. The second test opens onboarding directly, taps linearLayout1
 * once per page and checks that the last tap reaches MainActivity and sets firstOpen.
 */
package com.example.coloringezt.ui.view.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.core.SharedStore;
import com.example.coloringezt.AppRunner;
import com.example.coloringezt.R;
import com.example.coloringezt.ui.view.main.MainActivity;
import com.example.coloringezt.ui.view.onboarding.OnBoardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

/** The language chooser (J3) and onboarding (J4), run offline from the launcher as a user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LanguageAndOnboardingTest {
    /**
     * JUnit builds a new test instance for each test and reads this before setUp runs, so tearDown
     * can put back whatever default locale the app set during the test.
     */
    private final Locale defaultLocale = Locale.getDefault();
    private Context app;

    @Before
    public void setUp() {
        // Cleared so that a store left over from an earlier test is not reused.
        SharedStore.instance = null;
        app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app sees no connection during these tests.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @After
    public void tearDown() {
        // The store and the default locale are static: later tests start clean.
        SharedStore.instance = null;
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void choosingALanguageStoresItAndTheNextScreenShowsInIt() {
        // As if the remote config had sent the flags: written once its start-up fetch is done.
        shadowOf(Looper.getMainLooper()).idle();
        SharedStore store = SharedStore.getInstance(app);
        store.putString("test_language", "yes");
        // Written straight to the preferences with commit, which saves synchronously, so the flag
        // is already stored before the launch that reads it.
        store.preferences.edit().putBoolean("hehe", true).commit();
        AppRunner runner = new AppRunner();
        runner.launch();
        // The assertion fails unless the activity that run returns after 1000 ms is already the
        // chooser.
        Activity chooser = runner.run(1000);
        assertEquals(ChooseLanguageActivity.class, chooser.getClass());

        RecyclerView list = chooser.findViewById(R.id.rvLanguage);
        // Adapter position 1 is the second row; findViewHolderForAdapterPosition returns null for
        // a row that is not laid out, so this relies on the list having been laid out by now.
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // Español
        runner.run(300);
        // Only the picked row stays checked.
        assertFalse(((RadioButton) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rbtn)).isChecked());
        assertTrue(((RadioButton) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rbtn)).isChecked());
        chooser.findViewById(R.id.tvDone).performClick();
        Activity next = runner.run(300);

        // The fallback "en" is what comes back when nothing was stored, so the check fails unless
        // Done saved "es".
        assertEquals("es", store.getString("language", "en"));
        assertEquals(OnBoardingActivity.class, next.getClass());
        // The message argument is the screen's full text list, shown when "Siguiente" is missing,
        // as it would be if onboarding came up in another language.
        assertTrue(AppRunner.texts(next).toString(), AppRunner.texts(next).contains("Siguiente"));
    }

    @Test
    public void onboardingLastPageReachesMainAndSetsFirstOpen() {
        AppRunner runner = new AppRunner();
        Activity onboarding = runner.start(new Intent(app, OnBoardingActivity.class));
        ViewPager pager = onboarding.findViewById(R.id.viewPager);
        // The pager starts on page 0, and each tap on linearLayout1 must keep OnBoardingActivity
        // in front and move the pager one page on, so after two taps it sits on page 2.
        for (int page = 1; page <= 2; page++) {
            onboarding.findViewById(R.id.linearLayout1).performClick();
            assertEquals(OnBoardingActivity.class, runner.run(300).getClass());
            assertEquals(page, pager.getCurrentItem());
        }
        // A third tap, made on page 2, is the one that must leave onboarding.
        onboarding.findViewById(R.id.linearLayout1).performClick();

        assertEquals(MainActivity.class, runner.run(300).getClass());
        // The fallback is false, so only a stored true passes.
        assertTrue(SharedStore.getInstance(app).preferences.getBoolean("firstOpen", false));
    }
}
