/*
 * Connects the library's refresh-key callback to an app method that takes the wrapper state.
 */
package i4;

/** Renamed androidx.paging.PagingSource: the app overrides getRefreshKey with the wrapped state. */
public abstract class PagingSource<Key, Value> extends androidx.paging.PagingSource<Key, Value> {
    /**
     * Subclasses implement this overload and receive the wrapper rather than the library's state.
     */
    public abstract Key getRefreshKey(PagingState<Key, Value> state);

    @Override
    public final Key getRefreshKey(androidx.paging.PagingState<Key, Value> state) {
        // Final, so subclasses cannot skip the wrapping; each call makes a new wrapper around the
        // same library state.
        return getRefreshKey(new PagingState<>(state));
    }
}
