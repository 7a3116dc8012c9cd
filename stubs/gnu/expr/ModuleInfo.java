/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Records the running instance of each module class, so require can find it. */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
