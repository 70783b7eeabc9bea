/*
 * Builds the configuration for the older ringtone store and serves its five DAO objects. d() and
 * e() draw their strings from b0_2.i, while l(), k() and g() return a map of empty lists, an empty
 * set and an empty list. Each getter lazily creates its DAO once under this object's lock and
 * caches it in a volatile field. Three DAOs receive this database in their constructor;
 * FavoriteDaoImpl and SettingDaoImpl are built with no arguments.
 */
package com.android.dev.ringtone.data.db;

import androidx.fragment.app.b0_2;

import dao.FavoriteDao;
import dao.FavoriteDaoImpl;
import dao.HistoryDao;
import dao.HistoryDaoImpl;
import dao.PlaylistDao;
import dao.PlaylistDaoImpl;
import dao.RingtoneDbDao;
import dao.RingtoneDbDaoImpl;
import dao.SettingDao;
import dao.SettingDaoImpl;

import handlers.RingtoneDBSchemaHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaHandler;

public final class RingtoneDB_Impl extends RingtoneDB {
    /**
     * Holds the FavoriteDaoImpl from getFavoriteDao. The remaining fields pair with getters by
     * type, not by name: RingtoneDbDaoImpl, SettingDaoImpl, PlaylistDaoImpl and HistoryDaoImpl.
     */
    public volatile FavoriteDaoImpl _ringtoneFeatureDao;

    public volatile RingtoneDbDaoImpl _ringtoneDao;

    public volatile SettingDaoImpl _ringtoneNotificationDao;

    public volatile PlaylistDaoImpl _ringtoneSettingsDao;

    public volatile HistoryDaoImpl _ringtoneDownloadDao;

    @Override
    public final androidx.room.c_2 d() {
        // Three put calls follow, all with b0_2.i keys and values; equal keys would leave fewer
        // entries.
        final HashMap _shadowTablesMap = new HashMap(3);
        _shadowTablesMap.put(b0_2.i("", ""), b0_2.i("", ""));
        _shadowTablesMap.put(b0_2.i("", ""), b0_2.i("", ""));
        _shadowTablesMap.put(b0_2.i("", ""), b0_2.i("", ""));
        final HashMap _viewTables = new HashMap(0);
        // Eleven further b0_2.i results follow this database and the two maps, of which the second
        // is always empty.
        return new androidx.room.c_2(this, _shadowTablesMap, _viewTables,
                b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""),
                b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""),
                b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""));
    }

    @Override
    public final SchemaHandler e() {
        // Each call creates a new RingtoneDBSchemaHandler tied to this database.
        return new RingtoneDBSchemaHandler(this, b0_2.i("", ""), b0_2.i("", ""));
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> l() {
        // One entry per DAO interface returned by the getters, each mapped to an immutable empty
        // list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RingtoneDbDao.class, Collections.emptyList());
        _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
        _typeConvertersMap.put(SettingDao.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(PlaylistDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<Object>> k() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // Ignores its argument and returns a new empty list.
        final ArrayList<Object> _autoMigrations = new ArrayList<Object>();
        return _autoMigrations;
    }

    @Override
    public final RingtoneDbDao getRingtoneDao() {
        // Double-checked locking: the volatile unlocked read serves later calls. The recheck
        // inside the synchronized block keeps concurrent first calls from creating two instances.
        if (_ringtoneDao != null) {
            return _ringtoneDao;
        } else {
            synchronized(this) {
                if(_ringtoneDao == null) {
                    _ringtoneDao = new RingtoneDbDaoImpl(this);
                }
                return _ringtoneDao;
            }
        }
    }

    @Override
    public final FavoriteDao getFavoriteDao() {
        if (_ringtoneFeatureDao != null) {
            return _ringtoneFeatureDao;
        } else {
            synchronized(this) {
                if(_ringtoneFeatureDao == null) {
                    // Built without a database reference, unlike the DAOs in getRingtoneDao,
                    // getPlaylistDao and getHistoryDao.
                    _ringtoneFeatureDao = new FavoriteDaoImpl();
                }
                return _ringtoneFeatureDao;
            }
        }
    }

    @Override
    public final SettingDao getSettingDao() {
        if (_ringtoneNotificationDao != null) {
            return _ringtoneNotificationDao;
        } else {
            synchronized(this) {
                if(_ringtoneNotificationDao == null) {
                    _ringtoneNotificationDao = new SettingDaoImpl();
                }
                return _ringtoneNotificationDao;
            }
        }
    }

    @Override
    public final PlaylistDao getPlaylistDao() {
        if (_ringtoneSettingsDao != null) {
            return _ringtoneSettingsDao;
        } else {
            synchronized(this) {
                if(_ringtoneSettingsDao == null) {
                    _ringtoneSettingsDao = new PlaylistDaoImpl(this);
                }
                return _ringtoneSettingsDao;
            }
        }
    }

    @Override
    public final HistoryDao getHistoryDao() {
        if (_ringtoneDownloadDao != null) {
            return _ringtoneDownloadDao;
        } else {
            synchronized(this) {
                if(_ringtoneDownloadDao == null) {
                    _ringtoneDownloadDao = new HistoryDaoImpl(this);
                }
                return _ringtoneDownloadDao;
            }
        }
    }
}
