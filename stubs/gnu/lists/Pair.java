/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.lists;

/** A cons cell. */
public class Pair extends LList {
    protected Object car;
    protected Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
