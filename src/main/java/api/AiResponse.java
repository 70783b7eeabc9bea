/*
 * Class that cannot be instantiated; it and its nested Result declare no fields or methods.
 */
package api;

/** Answer of the AI wallpaper generation server; {@link Result} is the generated image it names. */
public final class AiResponse {
    private AiResponse() {
    }

    public static final class Result {
    }
}
