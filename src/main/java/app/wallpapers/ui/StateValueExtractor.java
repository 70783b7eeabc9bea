/*
 * A stateless function object that maps a SearchFilter to its index boxed as an Integer; the
 * shared INSTANCE holds no fields, so it can be reused anywhere.
 */
package app.wallpapers.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.TextDecoder;

public final class StateValueExtractor extends Lambda<Integer> implements Function1<SearchFilter, Integer> {
    public static final StateValueExtractor INSTANCE = new StateValueExtractor();

    public StateValueExtractor() {
        super(1);
    }

    @Override
    public final Integer invoke(SearchFilter searchFilter) {
        kb.j0_2.g(searchFilter, TextDecoder.decodeText("WHQ=", "UGDTrmv3"));
        return Integer.valueOf(searchFilter.index);
    }
}
