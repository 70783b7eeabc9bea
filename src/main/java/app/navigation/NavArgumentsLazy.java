/*
 * Subclass of f4.g_2 that adds nothing. It passes the navigation-arguments class and the bundle
 * producer straight to its parent and inherits everything else.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Facade: androidx.navigation.NavArgsLazy under the name its callers use (see f4.g_2). */
public class NavArgumentsLazy<Args extends androidx.navigation.NavArgs> extends f4.g_2<Args> {
    public NavArgumentsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
