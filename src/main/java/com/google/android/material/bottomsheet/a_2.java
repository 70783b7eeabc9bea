/*
 * A BottomSheetDialog that only passes its context and theme resource on to the library
 * constructor.
 */
package com.google.android.material.bottomsheet;

import android.content.Context;

/** The app's BottomSheetDialog base under its obfuscated name. */
public class a_2 extends BottomSheetDialog {
    public a_2(Context context, int theme) {
        super(context, theme);
    }
}
