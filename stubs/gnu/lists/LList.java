/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A Scheme list: the empty list or a Pair. */
public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /** The list of args[offset..]. */
    public static LList makeList(Object[] args, int offset) {
        LList result = Empty;
        for (int i = args.length; --i >= offset;) {
            result = new Pair(args[i], result);
        }
        return result;
    }

    /** Reverses the list by relinking its pairs. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /** The elements of a proper list. */
    public static List<Object> toList(Object list) {
        List<Object> items = new ArrayList<>();
        for (; list instanceof Pair; list = ((Pair) list).cdr) {
            items.add(((Pair) list).car);
        }
        return items;
    }
}
