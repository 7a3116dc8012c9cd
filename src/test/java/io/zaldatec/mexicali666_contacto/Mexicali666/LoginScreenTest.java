/*
 * Drives LoginScreen through its starting design, its login field and each button, and checks the
 * toasts, started screens and intents that follow. It also checks the back-key rule that closes
 * the screen on a second press within two seconds. Every result is read through the ScreenTest
 * helpers after each action.
 */
package io.zaldatec.mexicali666_contacto.Mexicali666;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.KodularFirebaseAuthentication;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class LoginScreenTest extends ScreenTest {
    @Test
    public void startsWithItsDesignAndMarksTheDemoFile() throws Exception {
        LoginScreen screen = launch(LoginScreen.class);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // When the title bar is hidden there may be no action bar at all, so either outcome
        // passes.
        assertTrue(screen.getActionBar() == null || !screen.getActionBar().isShowing());
        View root = (View) screen.LOGO.getView().getParent();
        // The parent of LOGO's view is the screen's content view, and its background is opaque
        // black.
        assertEquals(0xFF000000, ((ColorDrawable) root.getBackground()).getColor());
        assertTrue(screen.LOGO.getView().getBackground() != null);
        assertEquals("ESCRIBE TU CORREO VIP", ((TextView) screen.Texto1.getView()).getText().toString());
        assertEquals(0xFFFFFFFF, ((TextView) screen.Texto1.getView()).getCurrentTextColor());
        // The field is 80 percent of the display width; on a display 320 pixels wide that is 256
        // pixels.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 80 / 100,
                screen.CampoDeCorreo.getView().getLayoutParams().width);
        assertSame(screen.Visor_Tarjeta1.getView(), screen.CampoDeCorreo.getView().getParent());
        assertEquals("correo electrónico", ((EditText) screen.CampoDeCorreo.getView()).getHint().toString());
        // The five button labels are joined with single spaces, so one assertion checks all of
        // them in order.
        assertEquals("Entrar con VIP Ver GRATIS (NO VIP) Comprar VIP Registrarse por Facebook Registrarse por Google",
                screen.Entrar_Button.Text() + " " + screen.EntrarFree.Text() + " " + screen.ComprarVIP_Button.Text()
                + " " + screen.Facebook_Button.Text() + " " + screen.Google_Button.Text());
        assertEquals("CREAR CUENTA", screen.Text2.Text());
        // Startup writes a DEMO file in the cache directory, which is read back here as UTF-8.
        java.io.File demo = new java.io.File(screen.getCacheDir(), "DEMO");
        assertEquals("VENCIDO", new String(Files.readAllBytes(demo.toPath()), StandardCharsets.UTF_8));
        // No error dialog appeared during startup.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anUnknownEmailHasNoSubscription() {
        LoginScreen screen = launch(LoginScreen.class);
        ((EditText) screen.CampoDeCorreo.getView()).setText("someone@example.com");
        click(screen.Entrar_Button);
        // A refused address answers with a toast and starts no screen.
        assertEquals("Tu correo no cuenta con suscripción activa.", toast());
        assertNull(started(screen));
    }

    @Test
    public void aRegisteredAccountOpensVip() {
        // The account is registered through the authentication component's test hook before
        // launch, so the sign-in finds it.
        KodularFirebaseAuthentication.registerAccountForTest("member@example.com", "YOUR_PASSWORD");
        LoginScreen screen = launch(LoginScreen.class);
        ((EditText) screen.CampoDeCorreo.getView()).setText("member@example.com");
        click(screen.Entrar_Button);
        assertEquals("Gracias por ser VIP.", toast());
        assertEquals(VIP.class.getName(), started(screen).getComponent().getClassName());
    }

    @Test
    public void onlyAnEmailLongerThanNineCharactersIsSent() {
        LoginScreen screen = launch(LoginScreen.class);
        click(screen.Entrar_Button);
        ((EditText) screen.CampoDeCorreo.getView()).setText("a@b.co.mx");
        click(screen.Entrar_Button);
        assertNull(toast());
        ((EditText) screen.CampoDeCorreo.getView()).setText("a@bc.co.mx");
        click(screen.Entrar_Button);
        assertEquals("Tu correo no cuenta con suscripción activa.", toast());
    }

    @Test
    public void seeFreeOpensTheFreeScreen() {
        LoginScreen screen = launch(LoginScreen.class);
        click(screen.EntrarFree);
        assertEquals(Free.class.getName(), started(screen).getComponent().getClassName());
    }

    @Test
    public void buyVipOpensTheChat() {
        LoginScreen screen = launch(LoginScreen.class);
        click(screen.ComprarVIP_Button);
        Intent intent = started(screen);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The chat is opened as an ACTION_VIEW intent whose address carries the VIP request text.
        assertEquals("https://wa.me/+5210000000000?text=Hola,+buen+dia+me+gustaria+ser+VIP.", intent.getDataString());
    }

    @Test
    public void facebookOpensTheFacebookScreen() {
        LoginScreen screen = launch(LoginScreen.class);
        click(screen.Facebook_Button);
        assertEquals(Facebook.class.getName(), started(screen).getComponent().getClassName());
        // The Facebook screen is started by its class, and when launched by itself it stays open
        // even though it defines nothing.
        assertFalse(launch(Facebook.class).isFinishing());
    }

    @Test
    public void googleIsNotAvailable() {
        LoginScreen screen = launch(LoginScreen.class);
        click(screen.Google_Button);
        assertEquals("No disponible.", toast());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        LoginScreen screen = launch(LoginScreen.class);
        pressBack(screen);
        assertEquals("Vuelva a presionar para salir.", toast());
        // The first press only warns, and the screen stays open.
        assertFalse(screen.isFinishing());
        idle(1500);
        pressBack(screen);
        // The second press comes 1500 ms later, inside the two-second window, so the screen
        // closes.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsOnlyWarnsAgain() {
        LoginScreen screen = launch(LoginScreen.class);
        pressBack(screen);
        // 2100 ms is past the window, so the second press only warns again.
        idle(2100);
        pressBack(screen);
        assertFalse(screen.isFinishing());
        assertEquals("Vuelva a presionar para salir.", toast());
    }
}
