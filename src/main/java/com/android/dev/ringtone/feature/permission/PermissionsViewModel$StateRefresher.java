/*
 * Block that InitCollector hands, with the permission manager's updateFlow, to ib.d_2.i; its
 * invoke casts the first argument to PermissionResult. On each run it replaces the view model's
 * state with a new RationaleState built from three fresh PermissionManager queries. The queries go
 * in the same order the view model constructor uses, so a refreshed state is built just like the
 * initial one.
 */
package com.android.dev.ringtone.feature.permission;

import kotlin.Unit;

import app.permission.RationaleState;

import coroutines.h_2;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.permission.PermissionsViewModel$1$1", f = "PermissionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PermissionsViewModel$StateRefresher extends h_2 implements p_2 {
    public final PermissionsViewModel model;

    public PermissionsViewModel$StateRefresher(PermissionsViewModel permissionsViewModel, kotlin.coroutines.Continuation<? super PermissionsViewModel$StateRefresher> d_) {
        super(2, (kotlin.coroutines.Continuation) d_);
        this.model = permissionsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> d_) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PermissionsViewModel$StateRefresher(this.model, (kotlin.coroutines.Continuation) d_);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The PermissionResult is dropped after create and invokeSuspend gets Unit, so which
        // outcome arrived never affects the new state.
        return ((PermissionsViewModel$StateRefresher) (Object) create((PermissionResult) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        // Re-read the permission flags each time the manager emits a result
        this.model.setState(new RationaleState(this.model.permissionManager.canWriteSettings(), this.model.permissionManager.hasStoragePermission(), this.model.permissionManager.hasPermissions()));
        return Unit.INSTANCE;
    }
}
