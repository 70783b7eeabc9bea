/*
 * Value type for one topic, identified by taxonomy version, model version and topic code; equality
 * and hashing use all three fields.
 */
package topics;

public final class Topic {

    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic o = (Topic) other;
        return this.taxonomyVersion == o.taxonomyVersion
                && this.modelVersion == o.modelVersion
                && this.topicCode == o.topicCode;
    }

    /**
     * Folds each long into an int by XORing its high and low halves, then combines the parts with
     * the factor 31. Example: taxonomyVersion 1, modelVersion 2 and topicCode 3 give (1*31 + 2)*31
     * + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        long j = this.taxonomyVersion;
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.modelVersion;
        return ((i + (int) (j2 ^ (j2 >>> 32))) * 31) + this.topicCode;
    }

    /**
     * Writes the three fields by name inside braces after a Topic prefix.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Topic { ");
        StringBuilder c = android.support.v4.media.b_2.b("TaxonomyVersion=");
        c.append(this.taxonomyVersion);
        c.append(", ModelVersion=");
        c.append(this.modelVersion);
        c.append(", TopicCode=");
        c.append(this.topicCode);
        c.append(" }");
        sb.append(c.toString());
        return sb.toString();
    }
}
