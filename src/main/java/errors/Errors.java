/*
 * Ignores kind and returns, rather than throws, a RuntimeException carrying message, so the caller
 * must throw it.
 */
package errors;

/** Builds the exception the signature checks throw after their halt call (kotlin.system.exitProcess's message). */
public final class Errors {
    private Errors() {
    }

    public static RuntimeException create(int kind, String message) {
        return new RuntimeException(message);
    }
}
