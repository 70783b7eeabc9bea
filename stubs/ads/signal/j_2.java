// Stand-in for OnConnectionFailedListener (renamed into package ads.signal as j_2) of Google Play services base (play-services-base, not served by the registry).
package ads.signal;

public interface j_2 {
    void onConnectionFailed(Object result);
}
