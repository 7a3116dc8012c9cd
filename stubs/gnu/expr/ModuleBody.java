/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module's frame: matchN accepts or refuses a call of one of its ModuleMethods and applyN makes
 * it. Frames override the selectors they know; any other selector is refused here.
 */
public class ModuleBody {
    /** A negative match with this bit pattern names, in its low 16 bits, the argument of the wrong type. */
    public static final int NO_MATCH_BAD_TYPE = 0xFFF40000;
    public static final int NO_MATCH = -1;

    /** Puts the saved consumer back and rethrows what the body threw, if anything. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>sneaky(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public int match0(ModuleMethod proc, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        return NO_MATCH;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        return refuse(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return refuse(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return refuse(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return refuse(proc);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        return refuse(proc);
    }

    private static Object refuse(ModuleMethod proc) {
        throw new IllegalArgumentException("no procedure '" + proc + "' with selector " + proc.selector);
    }
}
