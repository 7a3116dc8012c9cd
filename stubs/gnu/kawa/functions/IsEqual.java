/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.kawa.functions;

/** equal?: strings by their characters, other values by equals. */
public class IsEqual {
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        return x == null ? y == null : x.equals(y);
    }
}
