/*
 * A static initializer runs once when the class loads. It fills delegates with one property
 * reference to SettingsDelegates and sets prefsStore from a call cast to ReadOnlyProperty. A
 * failed cast surfaces as a class initialization error.
 */
package app.main;

import app.strings.StringDecoder;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class SettingsDelegates {
    public static final KProperty<Object>[] delegates;
    public static final kotlin.properties.ReadOnlyProperty prefsStore;

    static {
        KProperty[] delegateCache = new KProperty[1];
        zk.q_2 propertyReference = new zk.q_2(SettingsDelegates.class, StringDecoder.decodeText("", ""), StringDecoder.decodeText("", ""), 1);
        Objects.requireNonNull(zk.y_2.a);
        delegateCache[0] = propertyReference;
        delegates = delegateCache;
        prefsStore = (kotlin.properties.ReadOnlyProperty) i1.b_2.u(StringDecoder.decodeText("", ""));
    }
}
