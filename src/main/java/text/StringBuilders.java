/*
 * Starts a builder from two strings and ends one with a value and a character.
 */
package text;


/** Outlined StringBuilder start and toString tail. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * first must not be null, because the StringBuilder constructor throws on null. A null second
     * is appended as "null".
     */
    public static StringBuilder of(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * Appends the value and the end character and returns the built text.
     */
    public static String finish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
