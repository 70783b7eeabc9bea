/*
 * Keeps one process-wide list of product ids, in the order they were first added.
 */
package app.billing2;

import java.util.ArrayList;

/** The product ids the app sells (App.onCreate adds "ringtone_premium"). */
public final class SkuWhitelist {
    public static final SkuWhitelist INSTANCE = new SkuWhitelist();
    public static final ArrayList<String> skus = new ArrayList<>();

    private SkuWhitelist() {
    }

    public static void add(String... ids) {
        for (String id : ids) {
            // Duplicates are skipped, so add("a", "b", "a") leaves the list as [a, b].
            if (!skus.contains(id)) {
                skus.add(id);
            }
        }
    }
}
