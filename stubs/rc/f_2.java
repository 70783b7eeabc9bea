// Stand-in for OnSuccessListener of Google Play services tasks under its obfuscated name rc.f_2 (not served by the registry).
package rc;

public interface f_2 {
    void onSuccess(Object result);
}
