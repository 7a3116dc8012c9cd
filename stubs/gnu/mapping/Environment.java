/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.mapping;

import java.util.HashMap;

/** A named table of symbol bindings. */
public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    public Object get(Symbol symbol) {
        return bindings.get(symbol);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
