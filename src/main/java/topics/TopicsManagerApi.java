/*
 * Supplies NameFormatter with the platform TopicsManager taken from the given context's system
 * services. The lookup fails at once with a Kotlin null-check exception when the service is
 * unavailable, and the lint suppressions leave API-level checks to callers.
 */
package topics;

import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class TopicsManagerApi extends NameFormatter {

    public TopicsManagerApi(Context context) {
        super(getTopicsManager(context));
    }

    private static TopicsManager getTopicsManager(Context context) {
        Object systemService = context.getSystemService(TopicsManager.class);
        Intrinsics.checkNotNullExpressionValue(
                systemService, "context.getSystemService…opicsManager::class.java)");
        return (TopicsManager) systemService;
    }
}
