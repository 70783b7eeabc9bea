// Stand-in for MethodCall of the Flutter embedding under its obfuscated name androidx.appcompat.widget.l_2 (not served by the registry): a = method name, b = arguments.
package androidx.appcompat.widget;

public final class l_2 {
    public final Object a;
    public final Object b;

    public l_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
