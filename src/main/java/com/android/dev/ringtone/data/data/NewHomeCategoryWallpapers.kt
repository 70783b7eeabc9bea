/*
 * Holds one category with text, exactly six non-null wallpapers and an Int position; its Wallpaper
 * fields use the type imported from the feature database package.
 */
package com.android.dev.ringtone.data.data

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper

data class NewHomeCategoryWallpapers(
    val categoryWithText: CategoryWithText,
    val wallpaper1: Wallpaper,
    val wallpaper2: Wallpaper,
    val wallpaper3: Wallpaper,
    val wallpaper4: Wallpaper,
    val wallpaper5: Wallpaper,
    val wallpaper6: Wallpaper,
    val position: Int
)
