/*
 * Returns one of two lists chosen by id, both fetched on the IO dispatcher using the device
 * language code.
 */
package com.android.dev.ringtone.feature.ringtones.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import categories.CategoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import locale.LocaleUtils
import model.RingtoneMapper
import ringtones.RingtoneRepository

class TopCategoriesViewModel(
    private val context: Context,
    private val categoryRepository: CategoryRepository,
    private val ringtoneRepository: RingtoneRepository
) : ViewModel() {
    /**
     * Any nonzero id returns top ringtones mapped through RingtoneMapper.toItem. Only 0 returns
     * categories, unmapped. Because the branches yield different element types, the inferred
     * return type is their common supertype.
     */
    suspend fun loadTopCategories(id: Long) =
        if (id != 0L) {
            LocaleUtils.getLanguageCode(context).let { locale ->
                withContext(Dispatchers.IO) { ringtoneRepository.topRingtones(locale) }
            }.map { RingtoneMapper.toItem(it) }
        } else {
            LocaleUtils.getLanguageCode(context).let { locale ->
                withContext(Dispatchers.IO) { categoryRepository.getCategories(locale) }
            }.filter { it.category.id != "7" }
        }
}
