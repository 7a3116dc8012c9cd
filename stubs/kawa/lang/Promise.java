/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk runs once, when the promise is first forced. */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
