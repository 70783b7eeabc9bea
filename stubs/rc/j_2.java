// Stand-in for TaskCompletionSource of Google Play services tasks under its obfuscated name rc.j_2 (not served by the registry): b sets the result, a the failure.
package rc;

public class j_2<TResult> {
    public final i_2<TResult> task = new i_2<>();

    public void b(TResult result) {
        task.complete(result, null);
    }

    public void a(Exception exception) {
        task.complete(null, exception);
    }
}
