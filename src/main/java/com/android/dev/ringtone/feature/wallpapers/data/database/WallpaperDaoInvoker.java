/*
 * Captures a DAO and a Triple, then on invoke casts its argument to a Continuation and passes all
 * three to WallpaperDao.DefaultImpls.insertAll, returning that call's result unchanged.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import kotlin.Triple;

import yk.l_2;

public final class WallpaperDaoInvoker implements l_2 {
    public final WallpaperDao_Impl dao;
    public final Triple continuation;

    public WallpaperDaoInvoker(WallpaperDao_Impl dao, Triple continuation) {
        this.dao = dao;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object object) {
        WallpaperDao_Impl dao = this.dao;
        Triple continuation = this.continuation;
        Continuation completion = (Continuation) object;
        // Throws NullPointerException here if the constructor received a null DAO.
        Objects.requireNonNull(dao);
        return WallpaperDao.DefaultImpls.insertAll(dao, continuation, completion);
    }
}
