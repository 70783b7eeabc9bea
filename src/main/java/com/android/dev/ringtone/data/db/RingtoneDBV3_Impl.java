/*
 * Builds the database-level configuration for the V3 ringtone store and hands out its five DAO
 * objects. d() and e() assemble configuration objects from b0_2.i results, while l(), k() and g()
 * report a map of empty lists, an empty set and an empty list. Each getXxxDaoV3 method creates its
 * DAO on the first call, passing this database in. It caches the DAO in a volatile field, so later
 * calls from any thread return that same instance.
 */
package com.android.dev.ringtone.data.db;

import androidx.fragment.app.b0_2;

import dao.FavoriteDaoV3;
import dao.FavoriteDaoV3Impl;
import dao.HistoryDaoV3;
import dao.HistoryDaoV3Impl;
import dao.PlaylistDaoV3;
import dao.PlaylistDaoV3Impl;
import dao.RingtoneDaoV3;
import dao.RingtoneDaoV3Impl;
import dao.SettingDaoV3;
import dao.SettingDaoV3Impl;

import handlers.RingtoneDBV3SchemaHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaHandler;

public final class RingtoneDBV3_Impl extends RingtoneDBV3 {
    /**
     * Cache for getFavoriteDaoV3, null until that method first runs. The other four volatile
     * fields below each cache one DAO the same way, paired by type rather than by name.
     */
    public volatile FavoriteDaoV3Impl _ringtoneFeatureDao;

    public volatile RingtoneDaoV3Impl _ringtoneDao;

    public volatile SettingDaoV3Impl _ringtoneNotificationDao;

    public volatile PlaylistDaoV3Impl _ringtoneSettingsDao;

    public volatile HistoryDaoV3Impl _ringtoneDownloadDao;

    @Override
    public final androidx.room.c_2 d() {
        // Six put calls follow, matching this capacity. Every key and value comes from b0_2.i, so
        // if two keys were equal the later put would replace the earlier entry.
        final HashMap _shadowTablesMap = new HashMap(6);
        _shadowTablesMap.put(b0_2.i("", ""), b0_2.i("", ""));
        _shadowTablesMap.put(b0_2.i("", ""), b0_2.i("", ""));
        _shadowTablesMap.put(b0_2.i("", ""), b0_2.i("", ""));
        _shadowTablesMap.put(b0_2.i("", ""), b0_2.i("", ""));
        _shadowTablesMap.put(b0_2.i("", ""), b0_2.i("", ""));
        _shadowTablesMap.put(b0_2.i("", ""), b0_2.i("", ""));
        // The second map handed to c_2 stays empty.
        final HashMap _viewTables = new HashMap(0);
        // Passes this database, both maps and sixteen further b0_2.i results, in that order, to
        // the c_2 constructor.
        return new androidx.room.c_2(this, _shadowTablesMap, _viewTables,
                b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""),
                b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""),
                b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""),
                b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""));
    }

    @Override
    public final SchemaHandler e() {
        // Returns a new RingtoneDBV3SchemaHandler on every call, bound to this database and two
        // b0_2.i results.
        return new RingtoneDBV3SchemaHandler(this, b0_2.i("", ""), b0_2.i("", ""));
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> l() {
        // Keys are the five DAO interfaces served by the getters below. Each maps to an immutable
        // empty list, and a fresh map is built per call.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RingtoneDaoV3.class, Collections.emptyList());
        _typeConvertersMap.put(FavoriteDaoV3.class, Collections.emptyList());
        _typeConvertersMap.put(SettingDaoV3.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryDaoV3.class, Collections.emptyList());
        _typeConvertersMap.put(PlaylistDaoV3.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<Object>> k() {
        // A new, empty, mutable set is made on every call, and nothing is added to it.
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // The autoMigrationSpecs argument is not read; each call returns a new empty list.
        final ArrayList<Object> _autoMigrations = new ArrayList<Object>();
        return _autoMigrations;
    }

    @Override
    public final RingtoneDaoV3 getRingtoneDaoV3() {
        // Fast path without locking: once the field is set, the volatile read returns the cached
        // DAO.
        if (_ringtoneDao != null) {
            return _ringtoneDao;
        } else {
            synchronized(this) {
                // Checked again under the lock, since another thread may have created the DAO
                // between the first check and entering the monitor. Without this recheck, two
                // instances could be made.
                if(_ringtoneDao == null) {
                    _ringtoneDao = new RingtoneDaoV3Impl(this);
                }
                return _ringtoneDao;
            }
        }
    }

    @Override
    public final FavoriteDaoV3 getFavoriteDaoV3() {
        if (_ringtoneFeatureDao != null) {
            return _ringtoneFeatureDao;
        } else {
            synchronized(this) {
                if(_ringtoneFeatureDao == null) {
                    _ringtoneFeatureDao = new FavoriteDaoV3Impl(this);
                }
                return _ringtoneFeatureDao;
            }
        }
    }

    @Override
    public final SettingDaoV3 getSettingDaoV3() {
        if (_ringtoneNotificationDao != null) {
            return _ringtoneNotificationDao;
        } else {
            synchronized(this) {
                if(_ringtoneNotificationDao == null) {
                    _ringtoneNotificationDao = new SettingDaoV3Impl(this);
                }
                return _ringtoneNotificationDao;
            }
        }
    }

    @Override
    public final PlaylistDaoV3 getPlaylistDaoV3() {
        if (_ringtoneSettingsDao != null) {
            return _ringtoneSettingsDao;
        } else {
            synchronized(this) {
                if(_ringtoneSettingsDao == null) {
                    _ringtoneSettingsDao = new PlaylistDaoV3Impl(this);
                }
                return _ringtoneSettingsDao;
            }
        }
    }

    @Override
    public final HistoryDaoV3 getHistoryDaoV3() {
        if (_ringtoneDownloadDao != null) {
            return _ringtoneDownloadDao;
        } else {
            synchronized(this) {
                if(_ringtoneDownloadDao == null) {
                    _ringtoneDownloadDao = new HistoryDaoV3Impl(this);
                }
                return _ringtoneDownloadDao;
            }
        }
    }
}
