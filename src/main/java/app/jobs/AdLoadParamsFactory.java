/*
 * Scans a raw list for the first AdLoadParams whose adapterClassName equals the adapter's
 * toString() and whose order equals the key, skipping elements of any other type.
 */
package app.jobs;

import java.util.List;

import adload.AdLoadParams;

/**
 * Picks, from the requests parsed out of an order list, the one of the given adapter registered under the given key
 * (a bare code such as "pg-b" is registered under a short key, a prefixed one under the whole code); null if none.
 */
public final class AdLoadParamsFactory {
    private AdLoadParamsFactory() {
    }

    public static AdLoadParams create(Object adapter, String key, List list) {
        // A null adapter leaves name null, so nothing can match and the result is null.
        String name = adapter == null ? null : adapter.toString();
        for (Object item : list) {
            if (item instanceof AdLoadParams) {
                AdLoadParams params = (AdLoadParams) item;
                // A null key never matches; when several entries match, the earliest in the list
                // wins.
                if (name != null && name.equals(params.adapterClassName) && key != null && key.equals(params.order)) {
                    return params;
                }
            }
        }
        return null;
    }
}
