/*
 * Stands in for the YAIL runtime, the Scheme module that the compiled screens call: only the
 * members they use. It works on the current screen's form-environment and
 * global-var-environment, the public fields of each screen.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/** The runtime module; its procedures are ModuleMethods of its own frame. */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** False: the screens run as a built app, not in the live-editing companion. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The screen whose event is being handled, else the active screen. */
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 2, "string-contains", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 5, "get-property", 8194);

    /** What coerce answers for a value that cannot take the type. */
    private static final Object NOT_COERCIBLE = new Object();

    /** Running the module makes its instance the one that require finds. */
    @Override
    public void run() {
        ModuleInfo.register(this);
    }

    public static void setThisForm() {
        Object screen = EventDispatcher.dispatchingScreen();
        $Stthis$Mnform$St = screen != null ? screen : Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookup(String field, Symbol name, Object valueIfUnbound) throws Throwable {
        Environment environment = environment(field);
        return environment.isBound(name) ? environment.get(name) : valueIfUnbound;
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return lookup("form$Mnenvironment", name, Boolean.FALSE);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object valueIfUnbound) throws Throwable {
        return lookup("global$Mnvar$Mnenvironment", name, valueIfUnbound);
    }

    /** Builds a component in the current screen at once, as the live-editing companion does. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object propertiesThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        if (propertiesThunk != Boolean.FALSE) {
            ((Procedure) propertiesThunk).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object target = lookupComponent(component);
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + " but got "
                    + getDisplayRepresentation(value), "Bad value for " + property);
        }
        return invoke(target, property.toString(), new Object[] {coerced});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookupComponent(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object target = lookupComponent(component);
        return invoke(target, method.toString(), coerceArgs(method.toString(), args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name.toString(), args, types));
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /** Event arguments reach the handlers as the components give them. */
    public static Object sanitizeComponentData(Object data) {
        // This stub hands event arguments on unchanged, unlike the App Inventor runtime, whose
        // sanitize-component-data turns Java collections and Kawa lists into YailList values
        // before a handler sees them. A handler here can therefore receive a raw java.util.List or
        // array where the real runtime gives it a list block value.
        return data;
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "" : value.toString();
    }

    private static Object lookupComponent(Object component) throws Throwable {
        Object found = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        if (!(found instanceof Component)) {
            throw new YailRuntimeError("Component does not exist: " + component, "Missing component");
        }
        return found;
    }

    private static Object[] coerceArgs(String operation, Object args, Object types) {
        List<Object> values = LList.toList(args);
        List<Object> typeList = LList.toList(types);
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), typeList.get(i));
            if (coerced[i] == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + values,
                        "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    /** The value as the type: number, text, boolean, any, component, or an option enum named by its class. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "any":
                return value;
            case "text":
                return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
            case "number":
                Number number = asNumber(value);
                return number != null ? number : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "component":
                try {
                    return lookupComponent(value);
                } catch (Throwable e) {
                    return NOT_COERCIBLE;
                }
            default:
                try {
                    Object[] constants = Class.forName(type.toString()).getEnumConstants();
                    for (Object constant : constants == null ? new Object[0] : constants) {
                        if (constant == value || constant.toString().equals(String.valueOf(value))) {
                            return constant;
                        }
                    }
                } catch (ClassNotFoundException e) {
                    // Not a type the runtime knows.
                }
                return NOT_COERCIBLE;
        }
    }

    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            String text = String.valueOf(value).trim();
            return text.matches("-?\\d+") ? IntNum.make(Long.parseLong(text)) : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Calls the component's public method of that name whose parameters take the arguments,
     * converted to int, float, boolean or String where the method asks for them.
     */
    private static Object invoke(Object component, String name, Object[] args) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (!method.getName().equals(name) || parameters.length != args.length) {
                continue;
            }
            Object[] converted = new Object[args.length];
            for (int i = 0; i < args.length && converted != null; i++) {
                converted[i] = convert(args[i], parameters[i]);
                if (converted[i] == NOT_COERCIBLE) {
                    converted = null;
                }
            }
            if (converted != null) {
                try {
                    Object result = method.invoke(component, converted);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No " + name + " with " + args.length + " arguments in "
                + component.getClass().getSimpleName(), "Invalid property or method");
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == int.class || type == float.class) {
            Number number = asNumber(value);
            return number == null ? NOT_COERCIBLE : type == int.class ? (Object) number.intValue() : number.floatValue();
        } else if (type == boolean.class) {
            return value instanceof Boolean ? value : NOT_COERCIBLE;
        } else if (type == String.class) {
            return getDisplayRepresentation(value);
        }
        return value == null || type.isInstance(value) ? value : NOT_COERCIBLE;
    }

    // The frame of the runtime's own procedures.

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        return proc.selector == 4 ? 0 : super.match0(proc, context);
    }

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        if (proc.selector != 4) {
            return super.apply0(proc);
        }
        ((Form) $Stthis$Mnform$St).closeApplication();
        return Values.empty;
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        return proc.selector == 3 ? 0 : super.match1(proc, value1, context);
    }

    @Override
    public Object apply1(ModuleMethod proc, Object screenName) throws Throwable {
        if (proc.selector != 3) {
            return super.apply1(proc, screenName);
        }
        ((Form) $Stthis$Mnform$St).openScreen(screenName.toString());
        return Values.empty;
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 1:
            case 2:
            case 5:
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 1:
                // Numbers are equal by value, anything else by its text.
                Number x = asNumber(arg1);
                Number y = asNumber(arg2);
                return x != null && y != null ? x.doubleValue() == y.doubleValue()
                        : getDisplayRepresentation(arg1).equals(getDisplayRepresentation(arg2));
            case 2:
                return arg1.toString().contains(arg2.toString());
            case 5:
                return getProperty$1(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }
}
