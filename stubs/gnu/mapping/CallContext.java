/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.mapping;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Per-thread call state: the output consumer and the arguments a frame's matchN accepted. */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;
    public ModuleMethod proc;
    public int pc;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
