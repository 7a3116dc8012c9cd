/*
 * Robolectric tests of the VIP screen, built on launch, started, pressBack, toast and idle from
 * ScreenTest and webView and screenshotsBlocked from FreeTest. They check the screen's picture,
 * its image background and its start page. They check that a facebook address leaves the web view
 * as an ACTION_VIEW intent. They check that screenshots are allowed at vip.html but blocked at
 * vip.html?page=2. They check the back key's order: go back in history, warn, then open
 * LoginScreen.
 */
package io.zaldatec.mexicali666_contacto.Mexicali666;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class VIPTest extends ScreenTest {
    /**
     * loadUrl only sets the address, so onPageStarted is called directly on the screen's
     * WebViewClient to run its page-start handling, and idle(0) then runs what that handling
     * posted.
     */
    static void pageStarts(WebView page, String url) {
        page.loadUrl(url);
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        idle(0);
    }

    @Test
    public void startsWithItsImagesAndTheVipPage() {
        VIP screen = launch(VIP.class);
        assertNotNull(((ImageView) screen.Imagen1.getView()).getDrawable());
        View root = (View) screen.Imagen1.getView().getParent();
        // The root needs a background that is not a plain ColorDrawable, which means an image and
        // not a flat colour.
        assertTrue(root.getBackground() != null && !(root.getBackground() instanceof ColorDrawable));
        WebView page = FreeTest.webView(screen.DisposiciónVertical1.getView());
        assertEquals("https://app-host.example/vip.html", page.getUrl());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void facebookPagesOpenInAnotherApp() {
        VIP screen = launch(VIP.class);
        WebView page = FreeTest.webView(screen.DisposiciónVertical1.getView());
        pageStarts(page, "https://app-host.example/news.html");
        // A page on the app's own host starts no activity and stays in the web view.
        assertNull(started(screen));
        pageStarts(page, "https://m.facebook.com/groups/1");
        Intent intent = started(screen);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://m.facebook.com/groups/1", intent.getDataString());
    }

    @Test
    public void screenshotsAreAllowedOnlyOnTheVipPage() {
        VIP screen = launch(VIP.class);
        idle(5);
        assertFalse(FreeTest.screenshotsBlocked(screen));
        FreeTest.webView(screen.DisposiciónVertical1.getView()).loadUrl("https://app-host.example/vip.html?page=2");
        idle(5);
        assertTrue(FreeTest.screenshotsBlocked(screen));
    }

    @Test
    public void backGoesBackThenWarnsThenOpensLoginScreen() {
        VIP screen = launch(VIP.class);
        WebView page = FreeTest.webView(screen.DisposiciónVertical1.getView());
        // With two history entries the page can go back, so the first press must call goBack once
        // and still show the exit warning.
        shadowOf(page).pushEntryToHistory("https://app-host.example/vip.html");
        shadowOf(page).pushEntryToHistory("https://app-host.example/news.html");
        pressBack(screen);
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertEquals("Vuelva a presionar para salir.", toast());
        assertNull(started(screen));
        // The second press comes 1500 ms after the warning and opens LoginScreen. A third press
        // made a further 2100 ms later starts nothing.
        idle(1500);
        pressBack(screen);
        assertEquals(LoginScreen.class.getName(), started(screen).getComponent().getClassName());
        idle(2100);
        pressBack(screen);
        assertNull(started(screen));
    }
}
