/*
 * A static entry point that takes a context, a list, an order string and a layout config, and
 * returns without reading or changing any of them.
 */
package nativeorder;

import android.content.Context;

import java.util.ArrayList;

import adlayout.LayoutConfig;

/**
 * The order step between the AdMob codes (i_2.e) and the Pangle codes (i_2.c) of every ad list: it would add the
 * requests of a third network's order codes. No code of that network and no adapter of it is in the tree, and the
 * orders are hidden strings ("" at run time), so the parsed list is handed on unchanged.
 */
public final class NativeOrderParser {
    private NativeOrderParser() {
    }

    /**
     * Callers get their list back with the same contents it had when it was passed in.
     */
    public static void parseNativeOrders(Context context, ArrayList arrayList, String orders, LayoutConfig layoutConfig) {
    }
}
