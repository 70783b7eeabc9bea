/*
 * Appends a long and then the text decoded from two seed strings to a builder.
 */
package app.guide;

import app.cardview.TextDecoder;

public final class StringBuilderUtil {
    public static void appendLongAndText(StringBuilder builder, long value, String firstSeed, String secondSeed) {
        builder.append(value);
        builder.append(TextDecoder.decodeText(firstSeed, secondSeed));
    }
}
