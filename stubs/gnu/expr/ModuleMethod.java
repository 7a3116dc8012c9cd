/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

/**
 * A procedure of a module: applying it checks the argument count against its arity
 * (max*4096+min), asks the frame's matchN and then calls the frame's applyN for its selector.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    protected final Object name;
    private final int numArgs;
    private HashMap<String, Object> properties;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + this + "' has " + args.length
                    + " arguments; it takes " + (min == max ? "" + min : min + " to " + max));
        }
        CallContext context = CallContext.getInstance();
        int match;
        // A procedure with a rest argument (max -1) always takes the matchN/applyN path.
        switch (max < 0 ? -1 : args.length) {
            case 0:
                match = module.match0(this, context);
                break;
            case 1:
                match = module.match1(this, args[0], context);
                break;
            case 2:
                match = module.match2(this, args[0], args[1], context);
                break;
            case 4:
                match = module.match4(this, args[0], args[1], args[2], args[3], context);
                break;
            default:
                match = module.matchN(this, args, context);
        }
        if (match < 0) {
            int argument = match & 0xFFFF;
            if ((match & 0xFFFF0000) == ModuleBody.NO_MATCH_BAD_TYPE && argument >= 1 && argument <= args.length) {
                throw new WrongType(toString(), argument, args[argument - 1]);
            }
            throw new IllegalArgumentException("no procedure '" + this + "' with selector " + selector);
        }
        switch (max < 0 ? -1 : args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return name != null ? name.toString() : "lambda";
    }
}
