/*
 * Zero-argument Kotlin function that returns the Fragment captured at construction on every
 * invoke(). Besides kotlin.jvm.functions.Function0 it is also typed as functions.Function0 and
 * yk.a_2, so it can be passed where those types are expected.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0, functions.Function0, yk.a_2 {
	public final Fragment fragment;

	public FragmentProvider(Fragment argument0) {
		super(0);

		fragment = argument0;
	}

	@Override
	public final Object invoke() {
		Fragment fragment;

		fragment = this.fragment;
		return fragment;
	}
}
