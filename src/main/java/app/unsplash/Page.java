/*
 * Immutable pair of a result list and the server's page total; getItems and getCount return the
 * two fields unchanged.
 */
package app.unsplash;

import java.util.List;

/** One page of Unsplash photos with the number of pages the server reports. */
public final class Page<T> {
    public final int totalPages;
    public final List<T> results;

    public Page(int totalPages, List<T> results) {
        this.totalPages = totalPages;
        this.results = results;
    }

    public final List<T> getItems() {
        return results;
    }

    /** The number of pages the server reports. */
    public final int getCount() {
        return totalPages;
    }
}
