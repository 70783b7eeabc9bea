/*
 * Singleton one-argument function that ORs the state's integer a into the builder's flag set,
 * stores the builder back on the state and returns Unit.
 */
package app.wallpapers.ui;

import app.cardview.StringDecoder;

import java.util.Objects;

public final class FlagsMerger extends zk.j_2 implements yk.l_2 {
    /**
     * A shared instance is enough because the function keeps no fields of its own.
     */
    public static final FlagsMerger INSTANCE = new FlagsMerger();

    public FlagsMerger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        sj.c_2 itemState = (sj.c_2) obj;
        kb.j0_2.g(itemState, StringDecoder.decodeText("", ""));
        sj.a_2.a_3 builder = itemState.b;
        int i = itemState.a;
        sj.e_2 flags = builder.a;
        // Fails fast with NullPointerException when the builder has no flag set, before any field
        // is touched.
        Objects.requireNonNull(flags);
        // ORs the type mask into each of the four flag fields
        flags.a |= i;
        flags.b |= i;
        flags.c |= i;
        flags.d = i | flags.d;
        itemState.b = builder;
        return kotlin.Unit.INSTANCE;
    }
}
