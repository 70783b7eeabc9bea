/*
 * Unchecked exception under this name; its constructor sets no message or cause.
 */
package core;

/** Facade: kotlin.KotlinNothingValueException (final in kotlin-stdlib) under the name its caller throws. */
public class KotlinNothingValueException extends RuntimeException {
    public KotlinNothingValueException() {
    }
}
