/*
 * Returns the Context held by a ContextModule, or throws NullPointerException with a fixed message
 * when that module's context field is null.
 */
package feature.me.coroutines;

import android.content.Context;
import inject.ValueFactory;
import modules.ContextModule;

import java.util.Objects;

public final class ContextProvidesModule implements ValueFactory {
	public static Context provideContext(ContextModule module) {
		return Objects.requireNonNull(module.context, "Cannot return null from a non-@Nullable @Provides method")
				;
	}
}
