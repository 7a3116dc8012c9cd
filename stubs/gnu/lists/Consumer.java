/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.lists;

/** Receives the values a module body writes. */
public interface Consumer {
    void writeObject(Object value);
}
