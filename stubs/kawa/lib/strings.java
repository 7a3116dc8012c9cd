/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;
import gnu.mapping.CallContext;

/** Scheme's string procedures, as a module whose procedures are ModuleMethods of its frame. */
public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    /** string-append takes any number of strings (a rest argument: arity -4096). */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
    public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 2, "string-length", 4097);

    public static FString stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            text.append((CharSequence) arg);
        }
        return new FString(text);
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        if (proc.selector != 2) {
            return super.match1(proc, value1, context);
        }
        if (!(value1 instanceof CharSequence)) {
            return NO_MATCH_BAD_TYPE | 1;
        }
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return proc.selector == 2 ? IntNum.make(((CharSequence) arg1).length()) : super.apply1(proc, arg1);
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
        if (proc.selector != 1) {
            return super.matchN(proc, args, context);
        }
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof CharSequence)) {
                return NO_MATCH_BAD_TYPE | (i + 1);
            }
        }
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        return proc.selector == 1 ? stringAppend(args) : super.applyN(proc, args);
    }
}
