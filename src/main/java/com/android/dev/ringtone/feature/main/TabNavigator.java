/*
 * Per-id action for MenuStateCollector. It maps the selected tab id to one of three screen labels.
 * It then launches ShowLoadedAdCoroutine with that label on MainFragment's lifecycle scope,
 * deferred until the fragment is resumed.
 */
package com.android.dev.ringtone.feature.main;

import androidx.lifecycle.LifecycleOwnerKt;

import app.main.ShowLoadedAdCoroutine;
import app.text.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainFragment$initData$3$2", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
public final class TabNavigator extends SuspendLambda implements Function2 {
    // Set by create from the emitted value before invokeSuspend reads it.
    public int tabId;
    public final MainFragment fragment;

    public TabNavigator(MainFragment mainFragment, Continuation<? super TabNavigator> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int tabId = this.tabId;
        // Three-way choice: R.id.ringtones gives the last label, R.id.wallpapers the middle one,
        // and every other id the first.
        String currentTab = tabId != R.id.ringtones
                ? tabId != R.id.wallpapers
                ? TextDecoder.decodeText("", "") : TextDecoder.decodeText("", "") : TextDecoder.decodeText("", "");
        MainFragment fragment = this.fragment;
        // launchWhenResumed holds the work until the fragment's lifecycle is resumed; one
        // coroutine is launched per emitted id.
        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenResumed(new ShowLoadedAdCoroutine(fragment, currentTab, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        TabNavigator navigator = new TabNavigator(this.fragment, (Continuation) completion);
        navigator.tabId = ((Number) value).intValue();
        return (Continuation<Unit>) (Continuation) navigator;
    }

    // The value must be a Number. It is unboxed, boxed again and stored as tabId by create, and
    // then the body runs synchronously and returns Unit.
    @Override
    public final Object invoke(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        Continuation continuation = (Continuation) completion;
        TabNavigator navigator = (TabNavigator) (Object) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        navigator.invokeSuspend(unit);
        return unit;
    }
}
