/*
 * Holds the library's paging state and exposes the anchor position read from it.
 */
package i4;

/** Wrapper over the real (final) androidx.paging.PagingState, handed to the app's getRefreshKey overloads. */
public class PagingState<Key, Value> {
    /**
     * Public so that subclasses and converters can pass the library state back on.
     */
    public final androidx.paging.PagingState<Key, Value> state;

    public PagingState(androidx.paging.PagingState<Key, Value> state) {
        this.state = state;
    }

    /**
     * Null until the list has had an item accessed.
     */
    public Integer getAnchorPosition() {
        return state.getAnchorPosition();
    }
}
