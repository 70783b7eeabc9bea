/*
 * Exposes a suspending fetch of one category's ringtones by delegating to the category repository,
 * with the call run on the IO dispatcher so a caller on the main thread is not blocked.
 */
package com.android.dev.ringtone.feature.ringtones.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.android.dev.ringtone.data.data.CategoryWithText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z8.CategoryRepository
import z8.RingtoneRemoteSource
import z8.WallpaperQueryDao

class NewRingtoneCategoryVm(
    private val categoryRepository: CategoryRepository,
    ringtoneRemoteSource: RingtoneRemoteSource,
    private val textRepository: WallpaperQueryDao,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * isRefresh is passed through unchanged, and the repository's result becomes this function's
     * return value.
     */
    suspend fun fetchCategoryRingtones(
        category: CategoryWithText,
        isRefresh: Boolean
    ) = withContext(Dispatchers.IO) {
        categoryRepository.getCategoryRingtones(category, isRefresh)
    }
}
