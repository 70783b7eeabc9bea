/*
 * Lets property references be built from a Java class owner, the property's name and its JVM
 * signature, while also carrying three of the app's interface types.
 */
package app.jvm;

/** Facade: kotlin.jvm.internal.MutablePropertyReference1Impl under the name its callers use. */
public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl implements fl.i_2, reflect.meta.i_2, reflection.PropertyHandle {
    public MutablePropertyReference1Impl(Class owner, String name, String signature) {
        // This form passes flags 0 to the library constructor.
        super(owner, name, signature, 0);
    }

    public MutablePropertyReference1Impl(Class owner, String name, String signature, int flags) {
        // Flags are handed on unchanged to the library class.
        super(owner, name, signature, flags);
    }
}
