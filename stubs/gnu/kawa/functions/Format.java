/* Stands in for the Kawa 1.x API that the compiled screens are written against: only the members they use. */
package gnu.kawa.functions;

/** format: each ~A in the pattern is replaced by the display text of the next argument. */
public class Format {
    public static String formatToString(int destination, Object format, Object... args) {
        String pattern = format.toString();
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '~' && i + 1 < pattern.length() && Character.toUpperCase(pattern.charAt(i + 1)) == 'A') {
                text.append(next < args.length ? args[next++] : "");
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
