/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: the value of the object's public field named by the second argument. */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
