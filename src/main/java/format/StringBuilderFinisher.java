/*
 * Appends a value and one closing character, then returns the builder's whole text; the builder
 * keeps its contents.
 */
package format;

/** Outlined toString steps: append a value, then a hidden label. */
public final class StringBuilderFinisher {
    private StringBuilderFinisher() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
