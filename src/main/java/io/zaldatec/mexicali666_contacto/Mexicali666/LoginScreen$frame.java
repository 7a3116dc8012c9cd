/*
 * Turns Kawa procedure calls into calls on LoginScreen. Each ModuleMethod carries a selector
 * number. For each call the runtime first calls the match method for the call's argument count,
 * which checks the arguments and stores them in a CallContext. It then calls the apply method of
 * the same count, which switches on the same selector and calls the LoginScreen member. Argument
 * types are checked in both steps: match methods test with instanceof and return NO_MATCH_BAD_TYPE
 * with the argument's position, while apply methods cast and turn a ClassCastException into
 * WrongType naming the Scheme procedure. In every method, any selector without a case goes to
 * ModuleBody's default through super.
 */
package io.zaldatec.mexicali666_contacto.Mexicali666;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes ModuleMethod calls to LoginScreen by the selector numbers assigned in the LoginScreen
 * constructor, and each case label must match one of them.
 */
public class LoginScreen$frame extends ModuleBody {
    /**
     * The screen that every case calls through; no case checks it for null, so it must be set
     * before any procedure of this frame is applied.
     */
    LoginScreen $main;

    /**
     * One-argument calls. Where the LoginScreen method returns nothing, the case answers
     * Values.empty, so Scheme receives its no-value result instead of a Java null.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            // The one-argument form falls back to Boolean.FALSE for an unbound symbol.
            case 4: {
                Symbol symbol;
                try {
                    // The cast repeats match1's instanceof test, so a call that reaches apply1
                    // with a non-Symbol is still reported as WrongType for argument 1 of
                    // lookup-in-form-environment.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is returned as one of the two shared Boolean constants, the
                // values the Scheme side compares against for true and false.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                $main.processException(arg1);
                return Values.empty;
            // LoginFailed receives the failure message.
            case 49:
                return $main.Firebase$LoginFailed(arg1);
            default:
                // Any other selector, such as a zero-argument event handler, is left to
                // ModuleBody; the tests show a wrong argument count ending in
                // IllegalArgumentException.
                return super.apply1(proc, arg1);
        }
    }

    /**
     * A return of 0 accepts the call and stores the argument in the context, with pc set to the
     * argument count. A nonzero return rejects it before apply1 runs.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Selector 4 is matched here and again in match2, so lookup-in-form-environment takes one
        // or two arguments, and the count decides whether apply1 or apply2 runs.
        switch (proc.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
            case 49:
                break;
            case 4:
            case 6:
                if (!(value1 instanceof Symbol)) {
                    // The low bits carry the 1-based position of the rejected argument, here the
                    // first, which the runtime uses when it reports the wrong type.
                    return NO_MATCH_BAD_TYPE | 1;
                }
                break;
            // Selector 13, process-exception, accepts any value, just as the group above does.
            case 13:
                break;
            default:
                return super.match1(proc, value1, context);
        }
        // A rejected call returns before this point, so a failed match writes nothing into the
        // context.
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    }

    /**
     * A bad first argument for selectors 3, 4 or 7 is reported as WrongType naming the Scheme
     * procedure.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                $main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The two-argument form passes the caller's second value on to LoginScreen, while
                // the one-argument form in apply1 has a fixed fallback.
                return $main.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                $main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 8, 10 and 16 receive both values uncast, unlike 3, 4 and 7 above.
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                // lookupHandler's result goes back to the caller, while 8 and 10 answer
                // Values.empty.
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    /**
     * Only selectors 3, 4 and 7 check their first argument here, and the rest accept any values.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 3:
            case 4:
            case 7:
                if (!(value1 instanceof Symbol)) {
                    // Position 1 is the only one reported, since the second value is never tested
                    // for these selectors.
                    return NO_MATCH_BAD_TYPE | 1;
                }
                break;
            case 8:
            case 10:
            case 16:
                break;
            default:
                return super.match2(proc, value1, value2, context);
        }
        // Both values are stored only after the type test, so a rejected call leaves the context
        // unchanged.
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    }

    /**
     * Selector 9 passes its four values unchecked, and addToComponents stores them as they come.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 9:
                // All four values go through uncast, matching match4, which tests none of them for
                // this selector.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // match4 does not test the fourth value, so a value that is not an Object[]
                    // passes matching and is first caught by this cast, reported as argument 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Any value other than Boolean.FALSE, including null, counts as true.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    // As with selector 14, the fourth value is checked only here, by the cast.
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Positions are checked in order, and each accepted value is stored before the next is
     * checked.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        switch (proc.selector) {
            case 9:
                // Selector 9 stores its values without any test, matching apply4's pass-through.
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 14:
                // A rejection at position 2 or 3 returns after earlier values were already
                // written, so the context can hold part of a rejected call.
                if (!(value1 instanceof Component)) {
                    return NO_MATCH_BAD_TYPE | 1;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return NO_MATCH_BAD_TYPE | 2;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return NO_MATCH_BAD_TYPE | 3;
                }
                context.value3 = value3;
                // The fourth value is stored without a test; apply4's cast to Object[] is its only
                // check.
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof Component)) {
                    return NO_MATCH_BAD_TYPE | 1;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return NO_MATCH_BAD_TYPE | 2;
                }
                context.value2 = value2;
                // The third value, the notAlreadyHandled flag, needs no test because apply4 reads
                // any value other than Boolean.FALSE as true.
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    /**
     * Zero-argument procedures are the event handlers, $define and the queued thunks. Selectors 48
     * and 49 take arguments and are handled in applyN and apply1 instead.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        // Static LoginScreen methods are called on the class, while $define and the event handlers
        // run on $main; whatever a handler returns is passed back unchanged.
        switch (proc.selector) {
            case 17:
                return LoginScreen.nullValue();
            case 18:
                // $define returns nothing, so the caller gets Values.empty.
                $main.$define();
                return Values.empty;
            case 19:
                return LoginScreen.zeroValue();
            case 20:
                return LoginScreen.formProperties();
            case 21:
                return $main.LoginScreen$BackPressed();
            case 22:
                return $main.LoginScreen$Initialize();
            case 23:
                return LoginScreen.logoPropertiesRepl();
            case 24:
                return LoginScreen.logoProperties();
            case 25:
                return LoginScreen.texto1PropertiesRepl();
            case 26:
                return LoginScreen.texto1Properties();
            case 27:
                return LoginScreen.visorTarjetaPropertiesRepl();
            case 28:
                return LoginScreen.visorTarjetaProperties();
            case 29:
                return LoginScreen.campoDeCorreoPropertiesRepl();
            case 30:
                return LoginScreen.campoDeCorreoProperties();
            case 31:
                return LoginScreen.entrarButtonPropertiesRepl();
            case 32:
                return LoginScreen.entrarButtonProperties();
            case 33:
                return $main.Entrar_Button$Click();
            case 34:
                return LoginScreen.entrarFreePropertiesRepl();
            case 35:
                return LoginScreen.entrarFreeProperties();
            case 36:
                return $main.EntrarFree$Click();
            case 37:
                return LoginScreen.text2PropertiesRepl();
            case 38:
                return LoginScreen.text2Properties();
            case 39:
                return LoginScreen.comprarVipPropertiesRepl();
            case 40:
                return LoginScreen.comprarVipProperties();
            case 41:
                return $main.ComprarVIP_Button$Click();
            case 42:
                return LoginScreen.facebookPropertiesRepl();
            case 43:
                return LoginScreen.facebookProperties();
            case 44:
                return $main.Facebook_Button$Click();
            case 45:
                return LoginScreen.googlePropertiesRepl();
            case 46:
                return LoginScreen.googleProperties();
            case 47:
                return $main.Google_Button$Click();
            case 50:
                return LoginScreen.notificadorPropertiesRepl();
            case 51:
                return LoginScreen.notificadorProperties();
            case 52:
                return LoginScreen.demoPropertiesRepl();
            case 53:
                return LoginScreen.demoProperties();
            case 54:
                return LoginScreen.backTimerPropertiesRepl();
            case 55:
                return LoginScreen.backTimerProperties();
            case 56:
                return $main.Back$Timer();
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Accepts exactly the selectors apply0 handles, and all others defer to ModuleBody.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
                // There are no arguments to check or store, so matching only records the procedure
                // with a count of 0.
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }

    /**
     * LoginSuccess takes six values about the account, more than the fixed forms carry.
     */
    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        // Elements 0 to 5 are read without a length check, and matchN does not check the count
        // either, so fewer than six values end in ArrayIndexOutOfBoundsException here, and any
        // beyond six are ignored.
        switch (proc.selector) {
            case 48:
                return $main.Firebase$LoginSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
            default:
                return super.applyN(proc, args);
        }
    }

    /**
     * Selector 48 accepts the array whatever its length, and pc is set to 6, not to args.length.
     */
    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
        switch (proc.selector) {
            case 48:
                context.values = args;
                context.proc = proc;
                context.pc = 6;
                return 0;
            default:
                return super.matchN(proc, args, context);
        }
    }
}
