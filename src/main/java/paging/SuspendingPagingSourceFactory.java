package paging;

/**
 * Stands where the inlined Pager tests its factory against androidx.paging.SuspendingPagingSourceFactory (a final
 * class the app never passes); the test is therefore false.
 */
public interface SuspendingPagingSourceFactory {
}
