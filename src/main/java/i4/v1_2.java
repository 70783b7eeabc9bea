/*
 * The refresh-key state handed to u1_2.b.
 */
package i4;

/** Obfuscated name of androidx.paging.PagingState: wrapper over the real state. */
public final class v1_2<Key, Value> extends PagingState<Key, Value> {
    public v1_2(androidx.paging.PagingState<Key, Value> state) {
        super(state);
    }
}
