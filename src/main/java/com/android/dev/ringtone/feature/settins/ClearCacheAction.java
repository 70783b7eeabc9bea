/*
 * Empties the app's internal and external cache directories as a coroutine body, then starts a
 * cache-size reload and sends a completion event. The DataSettingsVm given to the constructor
 * supplies the context for both directories and receives the event. create builds a fresh instance
 * bound to the same view model and a new continuation, and invoke runs that instance's
 * invokeSuspend with Unit. invokeSuspend has no suspension points, so one call does the whole job.
 */
package com.android.dev.ringtone.feature.settins;

import java.io.File;

import app.install.FileUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.settings.ui.CacheSizeLoader;

import viewmodel.ViewModelScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.settins.DataSettingsVm$clearCache$1", f = "DataSettingsVm.kt", l = {}, m = "invokeSuspend")
public final class ClearCacheAction extends SuspendLambda implements Function2 {

    public ClearCacheAction(DataSettingsVm $receiver, Continuation<? super ClearCacheAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel   = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The obj argument is not stored: each call returns a new instance that shares only
        // viewModel.
        return (Continuation) new ClearCacheAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument is cast to CoroutineScope, so passing anything else fails with a
        // ClassCastException before any work starts.
        return ((ClearCacheAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        final File cacheDir = viewModel.context.getCacheDir();
        // getExternalCacheDir can return null when shared storage is unavailable, which is why
        // each directory gets its own null check.
        final File externalCacheDir = viewModel.context.getExternalCacheDir();

        if (cacheDir != null) {
            // The result of the deletion is not checked, so a failure here does not stop the
            // external directory from being processed.
            FileUtils.deleteRecursively(cacheDir);
        }
        if (externalCacheDir != null) {
            FileUtils.deleteRecursively(externalCacheDir);
        }

        DataSettingsVm dataSettingsVm = this.viewModel;
        // This call comes after both deletions, so the CacheSizeLoader it receives, with the view
        // model's scope and the IO dispatcher, starts only once the directories have been emptied.
        jl.e_2.h(ViewModelScope.viewModelScope(dataSettingsVm), Dispatchers.getIO(), 0, new CacheSizeLoader(dataSettingsVm, null), 2);
        // CacheCleared is sent even when a deletion failed or both directories were null, since
        // neither outcome is checked.
        this.viewModel.sendEvent(DataSettingsEvent.CacheCleared.INSTANCE);
        return Unit.INSTANCE;
    }

    public final DataSettingsVm viewModel;
}
