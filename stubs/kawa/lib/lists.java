/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
    public static final Procedure car = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCar();
        }
    };
    public static final Procedure cdr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };
    public static final Procedure cadr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return nth(args[0], 1);
        }
    };
    public static final Procedure caddr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return nth(args[0], 2);
        }
    };
    public static final Procedure cadddr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return nth(args[0], 3);
        }
    };

    private static Object nth(Object list, int index) {
        for (int i = 0; i < index; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements in reverse order. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
            reversed = new Pair(((Pair) list).getCar(), reversed);
        }
        return reversed;
    }
}
