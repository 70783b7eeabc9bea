/*
 * Wraps the system TopicsManager for NameFormatter, as TopicsManagerApi does, and also overrides
 * toPlatformRequest. That conversion copies both the SDK name and the observation flag of a
 * TopicsRequest into a GetTopicsRequest made with the platform builder.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class TopicsManagerRequestApi extends NameFormatter {

    public TopicsManagerRequestApi(Context context) {
        super(getTopicsManager(context));
    }

    private static TopicsManager getTopicsManager(Context context) {
        Object systemService = context.getSystemService(TopicsManager.class);
        Intrinsics.checkNotNullExpressionValue(
                systemService, "context.getSystemService…opicsManager::class.java)");
        return (TopicsManager) systemService;
    }

    // Example: a request with SDK name "ab" and shouldRecordObservation true becomes a
    // GetTopicsRequest holding those same two values. A null request throws before anything is
    // built.
    @Override
    public final GetTopicsRequest toPlatformRequest(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        GetTopicsRequest build =
                new GetTopicsRequest.Builder()
                        .setAdsSdkName(request.adsSdkName)
                        .setShouldRecordObservation(request.shouldRecordObservation)
                        .build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…ion)\n            .build()");
        return build;
    }
}
