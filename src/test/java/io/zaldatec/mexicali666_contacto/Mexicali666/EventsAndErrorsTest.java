/*
 * Tests how the screens find, dispatch and fail their event handlers. Handlers are bound in a
 * screen's form environment under names such as Google_Button$Click. Events come from clicks, from
 * EventDispatcher or from applying the screens' public procedure fields directly. Outcomes are
 * read back through the ScreenTest helpers as toasts, started intents, the latest dialog and
 * global variables. RecordingHandler replaces a screen's handler so a test can see each run and
 * choose how it ends.
 */
package io.zaldatec.mexicali666_contacto.Mexicali666;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** How the screens find and run their handlers, and what they show when one fails. */
public class EventsAndErrorsTest extends ScreenTest {
    /** A handler that records each run and then does what the test asks. */
    static class RecordingHandler extends Procedure {
        /**
         * Each run's argument array is kept exactly as the dispatcher passed it, so a test can
         * inspect, for example, the component and flag of a generic event.
         */
        final List<Object[]> runs = new ArrayList<>();
        /**
         * When null, the handler completes normally; otherwise this exception is thrown after the
         * run has been recorded.
         */
        final RuntimeException failure;

        RecordingHandler(RuntimeException failure) {
            this.failure = failure;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            runs.add(args);
            if (failure != null) {
                throw failure;
            }
            // Sets a property that the Button does not have, so a normal run still reaches the
            // runtime's error path; the failing-handler test expects the Invalid property or
            // method dialog from it.
            runtime.setAndCoerceProperty$Ex(SimpleSymbol.valueOf("Google_Button"), SimpleSymbol.valueOf("Elevation"),
                    IntNum.make(1), SimpleSymbol.valueOf("number"));
            return null;
        }
    }

    /**
     * The handler is bound under the event name itself; the failing-handler test binds
     * Google_Button$Click three times and relies on each new binding replacing the one before.
     */
    static RecordingHandler handle(LoginScreen screen, String event, RuntimeException failure) {
        RecordingHandler handler = new RecordingHandler(failure);
        screen.addToFormEnvironment(SimpleSymbol.valueOf(event), handler);
        return handler;
    }

    /**
     * Only the most recent dialog is inspected; End Application is the button that
     * anUnboundPageAddressIsAnError clicks to finish the screen.
     */
    static void assertDialog(String title, String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void handlersRunAsModuleMethodsOfTheirFrame() throws Throwable {
        LoginScreen screen = launch(LoginScreen.class);
        // applyN gets exactly the six values that selector 48 reads; with a false final value, the
        // VIP welcome toast and the VIP screen follow.
        screen.Firebase$LoginSuccess.applyN(new Object[] {"id", "vip@example.com", "", "", "", Boolean.FALSE});
        assertEquals("Gracias por ser VIP.", toast());
        assertEquals(VIP.class.getName(), started(screen).getComponent().getClassName());
        screen.Firebase$LoginFailed.apply1("refused");
        assertEquals("Tu correo no cuenta con suscripción activa.", toast());
        // A wrong argument count is refused as IllegalArgumentException before any handler code
        // runs, and a non-symbol passed to the lookup fails the type test as WrongType.
        assertThrows(IllegalArgumentException.class, () -> screen.Firebase$LoginFailed.apply2("refused", "twice"));
        assertThrows(IllegalArgumentException.class, () -> screen.Google_Button$Click.apply1("extra"));
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("not a symbol"));
    }

    /** Applies a screen's procedure, as the runtime does, by the name of its field. */
    static Object call(Activity screen, String procedure, Object... args) throws Throwable {
        // getField finds public fields only, and the field names are the runtime's mangled Scheme
        // names; applyN sends the arguments through the same match and apply path the runtime
        // uses.
        return ((Procedure) screen.getClass().getField(procedure).get(screen)).applyN(args);
    }

    @Test
    public void eachScreensDispatchAndErrorProceduresTakeTheRuntimesArguments() throws Throwable {
        for (Class<? extends Activity> type : List.of(LoginScreen.class, Free.class, VIP.class)) {
            Activity screen = launch(type);
            String name = screen.getClass().getSimpleName();
            // dispatchEvent answers TRUE when given the screen itself under its simple name for
            // its own Initialize event.
            assertEquals(Boolean.TRUE, call(screen, "dispatchEvent", screen, name, "Initialize", new Object[0]));
            RecordingHandler any = new RecordingHandler(new StopBlocksExecution());
            // The generic handler name is any$ plus the component type plus the event; it throws
            // StopBlocksExecution, which shows no dialog, so the dialog checked below can come
            // only from process-exception.
            call(screen, "add$Mnto$Mnform$Mnenvironment", SimpleSymbol.valueOf("any$" + name + "$Initialize"), any);
            call(screen, "dispatchGenericEvent", screen, "Initialize", Boolean.FALSE, new Object[0]);
            assertSame(screen, any.runs.get(0)[0]);
            // The second argument is the notAlreadyHandled flag, passed through exactly as given.
            assertEquals(Boolean.FALSE, any.runs.get(0)[1]);
            // The error's first argument becomes the dialog message and its second the title.
            call(screen, "process$Mnexception", new YailRuntimeError("Page lost", "Web Error"));
            assertDialog("Web Error", "Page lost");
        }
    }

    @Test
    public void anEventRunsOnlyTheHandlerOfTheComponentBoundToItsName() {
        LoginScreen screen = launch(LoginScreen.class);
        // A component that is not the one bound to the name is refused: the result is false and
        // Google_Button's handler never runs.
        assertFalse(screen.dispatchEvent(screen.Entrar_Button, "Google_Button", "Click", new Object[0]));
        assertNull(toast());
        EventDispatcher.registerEventForDelegation(screen, "Nobody", "Click");
        // Registering an unbound name for Click does not stop Google_Button's own Click from
        // working.
        click(screen.Google_Button);
        assertEquals("No disponible.", toast());
        // The unbound name was unregistered, so binding it now brings no handler to the next click.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Nobody"), screen.Google_Button);
        RecordingHandler late = handle(screen, "Nobody$Click", null);
        click(screen.Google_Button);
        assertEquals(0, late.runs.size());
    }

    @Test
    public void aFailingHandlerShowsTheErrorAndTheAppGoesOn() {
        LoginScreen screen = launch(LoginScreen.class);
        RecordingHandler stopped = handle(screen, "Google_Button$Click", new StopBlocksExecution());
        // StopBlocksExecution ends the handler quietly: the handler ran once and no dialog is
        // shown.
        click(screen.Google_Button);
        assertEquals(1, stopped.runs.size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        handle(screen, "Google_Button$Click", new IllegalStateException("broken"));
        click(screen.Google_Button);
        // Any other exception shows a Runtime Error dialog carrying the exception's message.
        assertDialog("Runtime Error", "broken");
        handle(screen, "Google_Button$Click", null);
        click(screen.Google_Button);
        assertDialog("Invalid property or method", "No Elevation with 1 arguments in Button");
        // None of these errors finishes the screen, and other buttons keep working afterwards.
        assertFalse(screen.isFinishing());
        click(screen.ComprarVIP_Button);
        assertEquals("https://wa.me/+5210000000000?text=Hola,+buen+dia+me+gustaria+ser+VIP.", started(screen).getDataString());
    }

    @Test
    public void anUnboundPageAddressIsAnError() {
        VIP screen = launch(VIP.class);
        // PageStarted is fired with two arbitrary values; the failure names $url as unbound, a
        // dialog is shown, and no activity is started.
        EventDispatcher.dispatchEvent(screen.CustomWebView1, "PageStarted", 1, Object.class.getPackage());
        assertDialog("Unbound Variable", "The variable $url is not bound in the current context");
        assertNull(started(screen));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Clicking End Application finishes the screen once the posted work has run.
        idle(0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aClockInTheBackgroundActsOnItsOwnScreen() {
        LoginScreen login = launch(LoginScreen.class);
        // Login's back press happens 2100 ms before the check and Free's 600 ms before it, so only
        // login's two-second window has run out. Login's counter is back at 0 while Free's still
        // holds 1, which shows each screen's timer acts on its own g$numero.
        pressBack(login);
        Free free = launch(Free.class);
        idle(1500);
        pressBack(free);
        idle(600);
        SimpleSymbol counter = SimpleSymbol.valueOf("g$numero");
        assertEquals("0", login.global$Mnvar$Mnenvironment.get(counter).toString());
        assertEquals("1", free.global$Mnvar$Mnenvironment.get(counter).toString());
    }
}
