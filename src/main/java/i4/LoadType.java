/*
 * The three paging load directions.
 */
package i4;

/** Copy of androidx.paging.LoadType, converted by name in the RemoteMediator facades. */
public enum LoadType {
    /**
     * These names must stay identical to androidx.paging.LoadType, because the conversion uses
     * valueOf(name()).
     */
    REFRESH,
    PREPEND,
    APPEND
}
