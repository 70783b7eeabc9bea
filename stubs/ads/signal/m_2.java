// Stand-in for RemoteCall (renamed into package ads.signal as m_2) of Google Play services base (play-services-base, not served by the registry).
package ads.signal;

import android.os.RemoteException;

public interface m_2 {
    void accept(Object client, Object taskSource) throws RemoteException;
}
