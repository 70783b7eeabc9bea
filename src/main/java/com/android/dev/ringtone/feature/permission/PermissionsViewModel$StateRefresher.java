package com.android.dev.ringtone.feature.permission;

import mk.l_2;

import app.permission.RationaleState;

import coroutines.h_2;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.permission.PermissionsViewModel$1$1", f = "PermissionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PermissionsViewModel$StateRefresher extends h_2 implements p_2 {
    public final PermissionsViewModel model;

    public PermissionsViewModel$StateRefresher(PermissionsViewModel permissionsViewModel, qk.d_2<? super PermissionsViewModel$StateRefresher> d_) {
        super(2, (qk.d_2) d_);
        this.model = permissionsViewModel;
    }

    @Override
    public final qk.d_2<l_2> create(Object obj, qk.d_2<?> d_) {
        return (qk.d_2<l_2>) (qk.d_2) new PermissionsViewModel$StateRefresher(this.model, (qk.d_2) d_);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((PermissionsViewModel$StateRefresher) (Object) create((PermissionResult) p1, (qk.d_2) p2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        // Re-read the permission flags each time the manager emits a result
        this.model.setState(new RationaleState(this.model.permissionManager.canWriteSettings(), this.model.permissionManager.hasStoragePermission(), this.model.permissionManager.hasPermissions()));
        return l_2.a;
    }
}
