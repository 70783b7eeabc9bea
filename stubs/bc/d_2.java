// Stand-in for ConnectionCallbacks (obfuscated name bc.d_2) of Google Play services base (play-services-base, not served by the registry).
package bc;

import android.os.Bundle;

public interface d_2 {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
