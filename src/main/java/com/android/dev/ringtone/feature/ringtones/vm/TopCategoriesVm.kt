/*
 * Loads the top categories for a screen through the repository.
 */
package com.android.dev.ringtone.feature.ringtones.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import z8.CategoryRepository

class TopCategoriesVm(
    private val repository: CategoryRepository, private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Returns an empty list when loading fails
    suspend fun loadTopCategories(pleaseWait: String) = try {
        val reason = pleaseWait
        if (reason == "") repository.getTopCategories("")
        else repository.getTopCategories("")
    } catch (e: Exception) {
        // Any Exception yields an empty list, so callers cannot tell a failure from having no
        // categories.
        emptyList()
    }
}
