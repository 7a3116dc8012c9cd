/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.lists;

/** A pair read from a source file; the file name and position only serve error reports. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
