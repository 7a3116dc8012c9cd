/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is the value of a call that returns nothing. */
public class Values {
    public static final Values empty = new Values();

    /** Hands a value to the consumer, which takes it in the REPL and drops it elsewhere. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
