/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.mapping;

/** A procedure was given an argument of the wrong type. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        this(procname, number, argValue);
        initCause(cause);
    }

    public WrongType(String procname, int number, Object argValue) {
        super("Argument " + number + " (" + argValue + ") to '" + procname + "' has the wrong type");
    }
}
