/*
 * Carries an ad failure as a message and a numeric code; the one-argument constructor sets the
 * code to 2, and toString prints only the message.
 */
package aderror;

/** Failure of an ad load or show in the mediation: a message and a code (2 = no ad / bad request). */
public class AdError {
    public final String message;
    public final int code;

    public AdError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public AdError(String message) {
        this(message, 2);
    }

    @Override
    public String toString() {
        return message;
    }
}
