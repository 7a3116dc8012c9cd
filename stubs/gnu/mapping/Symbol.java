/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.mapping;

/** A name; symbols are compared by identity once interned. */
public class Symbol {
    protected final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
