// Stand-in for Tasks of Google Play services tasks under its obfuscated name rc.l_2 (not served by the registry): e makes a task already complete with the given result.
package rc;

public final class l_2 {
    private l_2() {}

    public static <TResult> i_2<TResult> e(TResult result) {
        j_2<TResult> source = new j_2<>();
        source.b(result);
        return source.task;
    }
}
