// Stand-in for RequestConfiguration (renamed into package ads) of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package ads;

public final class RequestConfiguration {
    /**
     * Only two settings are kept here; the real configuration also holds the under-age tag and
     * test device IDs.
     */
    public int tagForChildDirectedTreatment = -1;
    public String maxAdContentRating = "";

    public Builder a() {
        Builder builder = new Builder();
        builder.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        builder.maxAdContentRating = maxAdContentRating;
        return builder;
    }

    public static final class Builder {
        int tagForChildDirectedTreatment = -1;
        String maxAdContentRating = "";

        public Builder c(int tag) {
            tagForChildDirectedTreatment = tag;
            return this;
        }

        public Builder b(String rating) {
            maxAdContentRating = rating;
            return this;
        }

        public RequestConfiguration a() {
            RequestConfiguration configuration = new RequestConfiguration();
            configuration.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
            configuration.maxAdContentRating = maxAdContentRating;
            return configuration;
        }
    }
}
