/*
 * Supplies the new-ringtones and new-categories lists. Each suspend method resolves the device
 * language code, fetches with that code on the IO dispatcher, and then maps the results on the
 * caller's dispatcher. loadRingtones converts each entry with RingtoneMapper.toItem.
 * loadCategories passes the NavController to loadNewCategories and converts each result with
 * m1_2.f.
 */
package com.android.dev.ringtone.feature.ringtones.ui

import android.content.Context
import androidx.datastore.preferences.protobuf.m1_2
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import catalog.loadNewCategories
import categories.CategoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import locale.LocaleUtils
import logging.EventLogger
import model.RingtoneMapper
import ringtones.RingtoneRepository
import util.SettingsStore

class NewRingtoneCategoryVm(
    private val context: Context,
    private val categoryRepository: CategoryRepository,
    private val ringtoneRepository: RingtoneRepository,
    private val navController: NavController,
    private val settingsStore: SettingsStore,
    private val eventLogger: EventLogger
) : ViewModel() {

    /**
     * Only the fetch moves to IO; the language lookup and the mapping stay on the calling
     * dispatcher.
     */
    suspend fun loadRingtones() =
        LocaleUtils.getLanguageCode(context).let { locale ->
            withContext(Dispatchers.IO) { ringtoneRepository.newRingtones(locale) }
        }.map { RingtoneMapper.toItem(it) }

    suspend fun loadCategories() =
        LocaleUtils.getLanguageCode(context).let { locale ->
            withContext(Dispatchers.IO) { loadNewCategories(navController, locale) }
        }.map { m1_2.f(it) }
}
