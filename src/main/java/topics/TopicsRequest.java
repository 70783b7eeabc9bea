/*
 * Immutable value holding an ad SDK name and whether the topics call should record an observation;
 * equality uses both fields.
 */
package topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {

    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    /**
     * Defaults to an empty SDK name and no recorded observation.
     */
    public TopicsRequest() {
        this("", false);
    }

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest o = (TopicsRequest) other;
        return Intrinsics.areEqual(this.adsSdkName, o.adsSdkName)
                && this.shouldRecordObservation == o.shouldRecordObservation;
    }

    /**
     * Uses Boolean.hashCode's constants, 1231 for true and 1237 for false. Example: the name "ab"
     * hashes to 3105, so with the flag true the result is 3105*31 + 1231 = 97486.
     */
    @Override
    public final int hashCode() {
        int i = this.adsSdkName.hashCode();
        return (this.shouldRecordObservation ? 1231 : 1237) + i * 31;
    }

    @Override
    public final String toString() {
        StringBuilder c = android.support.v4.media.b_2.b("GetTopicsRequest: adsSdkName=");
        c.append(this.adsSdkName);
        c.append(", shouldRecordObservation=");
        c.append(this.shouldRecordObservation);
        return c.toString();
    }
}
