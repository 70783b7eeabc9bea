// Stand-in for OnCompleteListener of Google Play services tasks under its obfuscated name rc.d_2 (not served by the registry).
package rc;

public interface d_2 {
    void onComplete(i_2 task);
}
