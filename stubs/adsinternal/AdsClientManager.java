// Stand-in for the client manager of the Google Mobile Ads SDK (play-services-ads, not served by the registry). There is no ads
// service behind it: opening the ad inspector fails with a RemoteException, as when the SDK's service is unreachable.
package adsinternal;

import android.content.Context;
import android.os.RemoteException;

public final class AdsClientManager {
    private static final AdsClientManager INSTANCE = new AdsClientManager();

    public final Object lock = new Object();
    public InspectorClosedListener inspectorListener;
    public final SettingManager settingManager = new SettingManager();

    public static AdsClientManager getInstance() {
        return INSTANCE;
    }

    public void ensureInitialized(Context context) {
    }

    public static final class SettingManager {
        public void zzm(InspectorClosedStub stub) throws RemoteException {
            throw new RemoteException("Mobile ads service not available");
        }
    }
}
