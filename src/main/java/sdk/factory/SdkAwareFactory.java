/*
 * Chooses the random source implementation from the Android SDK level. The level is read once by
 * reflection so the class also loads where android.os.Build is absent, and createDelegate makes a
 * new instance on every call.
 */
package sdk.factory;

import random.ThreadLocalPlatformRandom;
import random.RandomBase;
import random.SecureRandomImpl;
import sdk.BaseSdkFactory;

public class SdkAwareFactory extends BaseSdkFactory {

    public static final class SdkVersion {
        // Android SDK level read by reflection; null when unavailable or not positive
        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    version = (Integer) value;
                } else {
                    version = null;
                }
            } catch (Throwable e) {
                version = null;
            }
            // Zero or negative levels count as unknown, the same as a failed lookup.
            sdkInt = version != null && version.intValue() > 0 ? version : null;
        }
    }

    @Override // sdk.BaseSdkFactory
    public final RandomBase createDelegate() {
        Integer sdkInt = SdkVersion.sdkInt;
        // An unknown level or 34 and above gives ThreadLocalPlatformRandom, while for example
        // level 33 gives SecureRandomImpl.
        return sdkInt == null || sdkInt.intValue() >= 34 ? new ThreadLocalPlatformRandom() : new SecureRandomImpl();
    }
}
