package paging;

/** Stands where the inlined Pager tests its factory against androidx.paging.SuspendingPagingSourceFactory (never true). */
public interface PagingSourceFactory {
}
