/*
 * ViewModel that only holds a Context, two Repository instances and a b_2 value named dispatcher,
 * all set once in the constructor.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import common.Repository;

import fh.b_2;

public final class NewWallpaperCategoryVm extends ViewModel {
    public final Context context;
    public final Repository primaryRepository;
    public final Repository secondaryRepository;
    public final b_2 dispatcher;

    /**
     * Stores each argument unchanged in its final field.
     */
    public NewWallpaperCategoryVm(Context context, Repository primaryRepository, Repository secondaryRepository, b_2 dispatcher) {
        this.primaryRepository = primaryRepository;
        this.secondaryRepository = secondaryRepository;
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
