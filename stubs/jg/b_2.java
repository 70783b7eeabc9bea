// Stand-in for the vendor Flutter plugin's message API under its obfuscated name jg.b_2 (not served by the registry): a_5 is its binary messenger, b.a() its codec.
package jg;

public final class b_2 {
    public static final b_3 b = new b_3();

    public Object a_5;

    public static final class b_3 {
        public Object a() {
            return null;
        }
    }
}
