/*
 * Fixes f_2's type arguments to Object and Drawable and passes 10 to its constructor.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import app.sparse.f_2;

public final class zak extends f_2<Object, Drawable> {
    public zak() {
        super(10);
    }
}
