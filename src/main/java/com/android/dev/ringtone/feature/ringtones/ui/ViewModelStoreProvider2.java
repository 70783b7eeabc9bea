/*
 * Each invoke() calls the wrapped provider and returns the ViewModelStore of the object it
 * produced.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kb.j0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import text.TextDecoder;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
	public final Function0 provider;

	public ViewModelStoreProvider2(Function0 argument0) {
		super(0);

		provider = argument0;
	}

	@Override
	public final Object invoke() {
		Function0 provider;
		Object viewModel;

		provider = this.provider;
		viewModel = provider.invoke();

		// The provider's result must implement ViewModelStoreOwner: another type throws
		// ClassCastException, and a null result throws NullPointerException.
		ViewModelStore viewModelStore = ((ViewModelStoreOwner) viewModel).getViewModelStore();
		j0_2.f(viewModelStore, TextDecoder.decodeText("", ""));

		return viewModelStore;
	}
}
