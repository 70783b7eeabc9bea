/*
 * Chooses a ViewModelProvider.Factory lazily. Each invoke() calls the wrapped provider and uses
 * the result's default factory when the result implements HasDefaultViewModelProviderFactory.
 * Otherwise it falls back to the fragment's default factory.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kb.j0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import text.TextDecoder;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
	public final Function0 provider;

	public final Fragment fragment;

	public ViewModelFactoryProvider(Function0 argument0, Fragment argument1) {
		super(0);

		provider = argument0;
		fragment = argument1;
	}

	@Override
	public final Object invoke() {
		Function0 provider;
		Object viewModel;
		HasDefaultViewModelProviderFactory factories;
		ViewModelProvider.Factory factory = null;

		provider = this.provider;
		viewModel = provider.invoke();

		// Any other type, or a null result, leaves factories null and triggers the fallback.
		if (viewModel instanceof HasDefaultViewModelProviderFactory)
			factories = (HasDefaultViewModelProviderFactory) viewModel;
		else factories = null;

		if (factories != null)
			factory = factories.getDefaultViewModelProviderFactory();

		// Also covers an owner whose getDefaultViewModelProviderFactory returns null.
		if (factory == null) {
			Fragment fragment;

			fragment = this.fragment;
			factory = fragment.getDefaultViewModelProviderFactory();
		}

		j0_2.f(factory, TextDecoder.decodeText("", ""));
		return factory;
	}
}
