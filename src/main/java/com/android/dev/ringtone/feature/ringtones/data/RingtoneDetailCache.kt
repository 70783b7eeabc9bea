/*
 * Process-wide map of RingtoneDetailList by key, where each read and removal locks the singleton;
 * an absent key reads as null.
 */
package com.android.dev.ringtone.feature.ringtones.data

import com.android.dev.ringtone.data.data.RingtoneDetailList

import java.util.LinkedHashMap

object RingtoneDetailCache {


    private val cache = LinkedHashMap<String, RingtoneDetailList>()

    @Synchronized
    fun remove(key: String) {
        cache.remove(key)
    }

    @Synchronized
    fun getDetail(key: String): RingtoneDetailList? {
        return cache[key]
    }
}
