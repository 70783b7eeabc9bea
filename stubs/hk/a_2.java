// Stand-in for BasicMessageChannel of the Flutter embedding under its obfuscated name hk.a_2 (not served by the registry): there is no engine, so a sent message is answered with null.
package hk;

public final class a_2 {
    public a_2(Object messenger, String name, Object codec) {}

    public void a(Object message, e_2 reply) {
        if (reply != null) {
            reply.a(null);
        }
    }

    public interface e_2 {
        void a(Object reply);
    }
}
