/*
 * Declares an abstract database on top of BaseDatabase whose members are five abstract accessors,
 * one DAO each for ringtones, playlists, history, favorites and settings.
 */
package com.android.dev.ringtone.data.db

import database.BaseDatabase

import dao.RingtoneDao
import dao.PlaylistDao
import dao.SettingDao
import dao.FavoriteDao
import dao.HistoryDao

abstract class RingtoneDB : BaseDatabase() {
    abstract fun getRingtoneDao(): RingtoneDao
    abstract fun getPlaylistDao(): PlaylistDao
    abstract fun getHistoryDao(): HistoryDao
    abstract fun getFavoriteDao(): FavoriteDao
    abstract fun getSettingDao(): SettingDao
}
