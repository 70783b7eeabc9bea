package i4;

/**
 * Stands where the inlined Pager tests its factory against androidx.paging.SuspendingPagingSourceFactory (a final
 * class the app never passes); the test is therefore false and the factory is wrapped by n1_2.
 */
public interface h2_2 {
}
