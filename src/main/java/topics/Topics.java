/*
 * Wraps a non-null list of topics and compares two wrappers as unordered collections.
 */
package topics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Topics {

    public final List<Topic> topics;

    public Topics(List<Topic> topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.b("Topics=").append(this.topics).toString();
    }

    /**
     * Lists match when they have the same length and the same distinct elements, so [A, A, B]
     * equals [B, A, B] but not [A, B].
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topics)) {
            return false;
        }
        Topics o = (Topics) other;
        // Order-insensitive comparison of equally sized lists
        return this.topics.size() == o.topics.size()
                && Intrinsics.areEqual(
                new HashSet<Topic>(this.topics), new HashSet<Topic>(o.topics));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.topics);
    }
}
