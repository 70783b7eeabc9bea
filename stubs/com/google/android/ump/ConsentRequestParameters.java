// Stand-in for ConsentRequestParameters of the User Messaging Platform consent SDK (not served by the registry).
package com.google.android.ump;

public class ConsentRequestParameters {
    public final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters(Builder builder) {
        this.tagForUnderAgeOfConsent = builder.a;
    }

    public static class Builder {
        public boolean a;
    }
}
