/*
 * Shared Robolectric helpers for the screen tests. Screens launch through their full lifecycle,
 * and the paused main looper is moved forward only through idle. Every user action is followed by
 * idle(0), so any work it posts has finished before a test reads toasts or started intents.
 */
package io.zaldatec.mexicali666_contacto.Mexicali666;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Launches screens as the app does and drives them as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    static <T extends Activity> T launch(Class<T> screen) {
        // setup() runs create, start and resume; idle(0) then runs the work posted during startup.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle(0);
        return activity;
    }

    static void idle(long milliseconds) {
        // Moves the looper clock forward, running every posted or delayed task that comes due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    static void click(AndroidViewComponent button) {
        button.getView().performClick();
        idle(0);
    }

    static void pressBack(Activity screen) {
        // Both down and up events are sent, as a real key press would send them.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0);
    }

    static String toast() {
        // Text of the latest toast, or null if no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    static Intent started(Activity screen) {
        // Removes and returns the next started intent, so each call sees a later one; null when
        // none is left.
        return shadowOf(screen).getNextStartedActivity();
    }
}
