/*
 * Ad request built from a Builder, adding nothing beyond BaseAdRequest and its builder.
 */
package ads.loader;

import adbase.BaseAdRequest;

public final class AdManagerAdLoader extends BaseAdRequest {

    public static final class Builder extends BaseAdRequest.Builder {
    }

    public AdManagerAdLoader(Builder builder) {
        super(builder);
    }
}
