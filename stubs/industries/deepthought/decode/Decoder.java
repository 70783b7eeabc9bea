// Stand-in for the native string decoder industries.deepthought.decode.Decoder (a native library not shipped here): it is never loaded, so a and loaded stay false and the native method throws UnsatisfiedLinkError.
package industries.deepthought.decode;

public final class Decoder {
    public static boolean a = false;
    public static boolean loaded = false;

    private Decoder() {}

    public static native byte[] decodeBytesNative(String text, String key);
}
