/*
 * Matches RingtoneDB but returns the V3 DAO types: an abstract BaseDatabase subclass whose five
 * abstract getters give callers each V3 DAO through the database.
 */
package com.android.dev.ringtone.data.db

import database.BaseDatabase

import dao.HistoryDaoV3
import dao.PlaylistDaoV3
import dao.SettingDaoV3
import dao.FavoriteDaoV3
import dao.RingtoneDaoV3

abstract class RingtoneDBV3 : BaseDatabase() {
    abstract fun getRingtoneDaoV3(): RingtoneDaoV3
    abstract fun getPlaylistDaoV3(): PlaylistDaoV3
    abstract fun getHistoryDaoV3(): HistoryDaoV3
    abstract fun getFavoriteDaoV3(): FavoriteDaoV3
    abstract fun getSettingDaoV3(): SettingDaoV3
}
