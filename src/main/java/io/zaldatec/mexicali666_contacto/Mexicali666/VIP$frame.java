/*
 * Routes each call on the ModuleMethod objects made in the VIP constructor to the VIP method or
 * static helper that the method's selector number names. Kawa calls a matchN method first. It
 * checks argument types and, on success, stores the arguments and the procedure in the
 * CallContext. The matching applyN then casts each argument and makes the call. Selectors are
 * grouped by arity: one argument in apply1, two in apply2, four in apply4 and none in apply0. A
 * selector not listed falls through to the ModuleBody default for that arity.
 */
package io.zaldatec.mexicali666_contacto.Mexicali666;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class VIP$frame extends ModuleBody {
    /**
     * The form this frame forwards to, assigned by the VIP constructor right after it creates the
     * frame. Each selector that calls an instance method needs it set; selectors that call static
     * VIP helpers do not.
     */
    VIP $main;

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // The selector is the number given to each ModuleMethod in the VIP constructor, for
        // example 1 for get-simple-name and 11 for add-to-form-do-after-creation.
        switch (proc.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            // Selector 4 appears here and in apply2 because lookup-in-form-environment was built
            // with 8193, which Kawa reads as at least 1 and at most 2 arguments (2 × 4096 + 1).
            // The one-argument form uses Boolean.FALSE as the value for an unbound symbol.
            case 4: {
                Symbol symbol;
                try {
                    // A failed cast becomes a WrongType that carries the procedure name and the
                    // 1-based argument position, and the Scheme runtime reports the error in that
                    // form; every cast below follows the same pattern.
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
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because Scheme
                // callers test results against Boolean.FALSE by identity.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                // Void methods return Values.empty, the Scheme no-value result, rather than null.
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                $main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(proc, arg1);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Returning 0 means the call matched and may go on to apply1; a nonzero result rejects it
        // first.
        switch (proc.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
                break;
            case 4:
            case 6:
                // Only selectors 4 and 6 need a Symbol, matching the casts in apply1; the other
                // one-argument calls accept any object.
                if (!(value1 instanceof Symbol)) {
                    // The bad-type code is combined with the argument position, here 1, so the
                    // error can name which argument was wrong.
                    return NO_MATCH_BAD_TYPE | 1;
                }
                break;
            case 13:
                break;
            default:
                return super.match1(proc, value1, context);
        }
        // On a match, the argument and the procedure are saved in the context and pc is set to 1,
        // the argument count; match2, match4 and match0 set 2, 4 and 0 the same way.
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    }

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
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            case 29:
                return $main.CustomWebView1$PageStarted(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 3:
            case 4:
            case 7:
                // Selectors 3, 4 and 7 need a Symbol first argument, the same cast done in apply2;
                // the second argument, a value or a default, is not checked.
                if (!(value1 instanceof Symbol)) {
                    return NO_MATCH_BAD_TYPE | 1;
                }
                break;
            case 8:
            case 10:
            case 16:
            case 29:
                break;
            default:
                return super.match2(proc, value1, value2, context);
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    }

    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 9:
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
                // Scheme truth: only Boolean.FALSE counts as false, so Boolean.TRUE, null or any
                // other object all give true here.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        switch (proc.selector) {
            // add-to-components accepts any four values, so they are stored without checks.
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 14:
                // Checks run in argument order and stop at the first failure, so an earlier bad
                // argument is the one reported. The fourth value is not typed here, so a non-array
                // reaches apply4 and fails there with WrongType for argument 4.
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
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 15:
                // Works like selector 14, but only the component and the event name are typed. The
                // third value is the handled flag, which apply4 reads by Scheme truth, and apply4
                // also casts the fourth.
                if (!(value1 instanceof Component)) {
                    return NO_MATCH_BAD_TYPE | 1;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return NO_MATCH_BAD_TYPE | 2;
                }
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        // Selectors 17, 19, 20, 23 to 28, 30 to 33, 35 and 36 call static VIP methods and work
        // without $main. Selectors 18, 21, 22, 34 and 37 call instance methods and need it.
        switch (proc.selector) {
            case 17:
                // Used in $define as the initializer of the global *the-null-value*, so that
                // global starts as Java null.
                return VIP.nullValue();
            case 18:
                $main.$define();
                return Values.empty;
            case 19:
                return VIP.zeroValue();
            case 20:
                return VIP.formProperties();
            case 21:
                return $main.VIP$BackPressed();
            case 22:
                return $main.VIP$Initialize();
            case 23:
                return VIP.imagenPropertiesRepl();
            case 24:
                return VIP.imagenProperties();
            case 25:
                return VIP.disposicionVerticalPropertiesRepl();
            case 26:
                return VIP.disposicionVerticalProperties();
            case 27:
                return VIP.webViewPropertiesRepl();
            case 28:
                return VIP.webViewProperties();
            case 30:
                return VIP.screenshotPropertiesRepl();
            case 31:
                return VIP.screenshotProperties();
            case 32:
                return VIP.verificadorTimerPropertiesRepl();
            case 33:
                return VIP.verificadorTimerProperties();
            case 34:
                return $main.VERIFICADOR$Timer();
            case 35:
                return VIP.backTimerPropertiesRepl();
            case 36:
                return VIP.backTimerProperties();
            case 37:
                return $main.Back$Timer();
            default:
                return super.apply0(proc);
        }
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // Every zero-argument selector matches unconditionally, since there is nothing to
        // type-check; only the procedure and pc 0 are recorded.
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
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }
}
