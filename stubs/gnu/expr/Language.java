/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.expr;

/** A source language; the screens make Scheme the default before running their bodies. */
public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
