/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds the running instance of a module by its class name. */
public class require {
    public static Object find(String className) throws Throwable {
        Object instance = ModuleInfo.find(className);
        return instance != null ? instance : Class.forName(className).getField("$instance").get(null);
    }
}
