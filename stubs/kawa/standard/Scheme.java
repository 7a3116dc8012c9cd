/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

/** The Scheme language and the procedures the screens take from it. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): applies the procedure to the elements of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(LList.toList(args[1]).toArray());
        }
    };

    /** Applies its first argument to the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** >: true when each number is greater than the next. */
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 0; i + 1 < args.length; i++) {
                if (!(((Number) args[i]).doubleValue() > ((Number) args[i + 1]).doubleValue())) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
