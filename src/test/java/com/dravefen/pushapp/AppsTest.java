/*
 * Robolectric tests that run both app packages through one flow: splash hands off to home, home's
 * button opens MainActivity, each menu button opens its page, and each page shows its text.
 * Activities are loaded by class name, started activities are read from the application's recorded
 * intents, and the interstitial field is read or swapped by reflection. Here InterstitialAd.loadAd
 * marks the ad loaded, and show() clears that flag and calls onAdClosed at once.
 */
package com.dravefen.pushapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Walks both apps through their jobs, as the apps join their activities. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    private static final String PUSH_APP = "com.dravefen.pushapp";
    private static final String GAZETTE_APP = "com.welbenia.telegramrecipienttelegramandgazette";
    private static final String[] APPS = {PUSH_APP, GAZETTE_APP};
    /**
     * Order matters: index i is both the menu child i + 1 and the text "Page i+1".
     */
    private static final String[] PAGES = {"one", "two", "tree", "four", "five", "six", "seven"};

    private static Activity start(String app, String name) throws Exception {
        // setup() drives the activity through create, start and resume; an unknown or non-Activity
        // class name throws here.
        return Robolectric.buildActivity(Class.forName(app + "." + name).asSubclass(Activity.class)).setup().get();
    }

    private static String nextStarted() {
        // Each call takes the oldest recorded intent, so every click must be matched by exactly
        // one call; with none recorded this throws.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static Field interstitial(Activity activity) throws Exception {
        // getDeclaredField only looks at the activity's own class, not its superclasses.
        Field field = activity.getClass().getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return field;
    }

    private static void launches(String app) throws Exception {
        Activity splash = start(app, "Splash_Screen");
        // After 4 seconds the splash must still be open and must not have started anything yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // One more second, 5 in all, must be enough for it to finish and start home, so the delay
        // lies between 4 and 5 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        assertEquals(app + ".home", nextStarted());
    }

    @Test
    public void pushAppLaunchesHomeAfterSplash() throws Exception {
        launches(PUSH_APP);
    }

    @Test
    public void gazetteAppLaunchesHomeAfterSplash() throws Exception {
        launches(GAZETTE_APP);
    }

    @Test
    public void homeButtonOpensMenuWithAndWithoutInterstitial() throws Exception {
        for (String app : APPS) {
            Activity home = start(app, "home");
            home.findViewById(R.id.imageButton).performClick();
            assertEquals(app + ".MainActivity", nextStarted());
            // The click must leave mInterstitialAd loaded again after it is shown.
            assertTrue(((InterstitialAd) interstitial(home).get(home)).isLoaded());

            // A fresh ad is never loaded, so this click covers the path where no ad can be shown;
            // that path must still open MainActivity and must not load the ad.
            InterstitialAd none = new InterstitialAd(home);
            interstitial(home).set(home, none);
            home.findViewById(R.id.imageButton).performClick();
            assertEquals(app + ".MainActivity", nextStarted());
            assertFalse(none.isLoaded());
        }
    }

    @Test
    public void menuShowsBannerAndEachButtonOpensItsPage() throws Exception {
        for (String app : APPS) {
            Activity menu = start(app, "MainActivity");
            View banner = menu.findViewById(R.id.adView);
            assertTrue(banner instanceof AdView);
            for (int i = 0; i < PAGES.length; i++) {
                ((ViewGroup) banner.getParent()).getChildAt(i + 1).performClick();
                assertEquals(app + "." + PAGES[i], nextStarted());
                assertTrue(((InterstitialAd) interstitial(menu).get(menu)).isLoaded());
            }
        }
    }

    @Test
    public void eachPageShowsItsText() throws Exception {
        for (String app : APPS) {
            for (int i = 0; i < PAGES.length; i++) {
                ViewGroup content = start(app, PAGES[i]).findViewById(android.R.id.content);
                // The page's first content child must be a TextView; for "tree" at index 2 the
                // expected text is "Page 3".
                assertEquals("Page " + (i + 1), ((TextView) content.getChildAt(0)).getText().toString());
            }
        }
    }

    @Test
    public void bannerClickRequestsNewInterstitial() throws Exception {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The field is set directly here because the test shares the package; clicking the banner
        // must load the unloaded ad.
        menu.mInterstitialAd = new InterstitialAd(menu);
        menu.findViewById(R.id.adView).performClick();
        assertTrue(menu.mInterstitialAd.isLoaded());
    }
}
