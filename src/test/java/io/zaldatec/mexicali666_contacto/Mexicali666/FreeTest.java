/*
 * Checks the Free screen: the page shown in its DRIVE arrangement, the secure-window flag that
 * blocks screenshots on every page but the free page, and the two-press back rule. The two static
 * helpers read the WebView and the window flag that the tests assert on.
 */
package io.zaldatec.mexicali666_contacto.Mexicali666;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class FreeTest extends ScreenTest {
    /**
     * DRIVE's view is a container whose first child is the WebView; the casts fail if that layout
     * changes.
     */
    static WebView webView(android.view.View arrangement) {
        return (WebView) ((android.view.ViewGroup) arrangement).getChildAt(0);
    }

    /**
     * True while FLAG_SECURE is set on the window, the flag that stops screenshots.
     */
    static boolean screenshotsBlocked(android.app.Activity screen) {
        return (screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void startsWithTheFreePageInsideDrive() {
        Free screen = launch(Free.class);
        assertEquals("https://free-page.example/FREE.html", webView(screen.DRIVE.getView()).getUrl());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void screenshotsAreAllowedOnlyOnTheFreePage() {
        // Only create() runs, not the full launch, so the flag can be read before the page has
        // loaded.
        Free screen = Robolectric.buildActivity(Free.class).create().get();
        assertTrue(screenshotsBlocked(screen));
        idle(5);
        assertFalse(screenshotsBlocked(screen));
        // The same page with a fragment added is treated as a different page, so screenshots are
        // blocked again.
        webView(screen.DRIVE.getView()).loadUrl("https://free-page.example/FREE.html#more");
        idle(5);
        assertTrue(screenshotsBlocked(screen));
    }

    @Test
    public void backGoesBackThenWarnsThenOpensLoginScreen() {
        Free screen = launch(Free.class);
        WebView page = webView(screen.DRIVE.getView());
        shadowOf(page).pushEntryToHistory("https://free-page.example/FREE.html");
        shadowOf(page).pushEntryToHistory("https://free-page.example/other.html");
        // With history behind it, the press goes back one page in the WebView and still counts
        // toward leaving: the warning is shown and no screen is started.
        pressBack(screen);
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertEquals("Vuelva a presionar para salir.", toast());
        assertNull(started(screen));
        idle(1500);
        // The second press comes 1500 ms later, inside the two-second window, so it opens
        // LoginScreen.
        pressBack(screen);
        assertEquals(LoginScreen.class.getName(), started(screen).getComponent().getClassName());
    }

    @Test
    public void backAfterTwoSecondsOnlyWarnsAgain() {
        Free screen = launch(Free.class);
        pressBack(screen);
        // 2100 ms is past the window, so the second press counts as a first press again.
        idle(2100);
        pressBack(screen);
        assertNull(started(screen));
        assertEquals("Vuelva a presionar para salir.", toast());
    }
}
