/*
 * Extension functions that copy a video wallpaper row, and a category-plus-name pair, into the
 * wallpaper feature's Wallpaper, Category and CategoryName types. Each field is passed
 * positionally, and the copies are then marked with type 2.
 */
package com.android.dev.ringtone.feature.video.data.database

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo
import com.android.dev.ringtone.feature.wallpapers.data.database.Category as WallpaperCategory
import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryName as WallpaperCategoryName

fun VideoWallpaper.toWallpaper(): Wallpaper {
    // Arguments are matched by position only. If the column order changes in either class, values
    // of the same type, such as the three reserve Strings, land in the wrong fields without any
    // error.
    val wallpaper = Wallpaper(
        this.id,
        this.categoryId,
        this.color,
        this.name,
        this.thumbnailUrl,
        this.author,
        this.authorUrl,
        this.license,
        this.ccUrl,
        this.url,
        this.order,
        this.fileType,
        this.source,
        this.reserveT1,
        this.reserveT2,
        this.reserveT3,
        this.hasUnlock,
        this.reserveI2,
        this.reserveI3
    )
    // type is set after construction, so the copy carries 2 regardless of what the Wallpaper
    // constructor leaves there.
    wallpaper.type = 2
    return wallpaper
}

fun VideoWallpaperCategoryVo.toWallpaperCategoryVo(): WallpaperCategoryVo {
    val category = WallpaperCategory(
        this.category.categoryId,
        this.category.imageUrl,
        this.category.lockType,
        this.category.videoWallpaperCount,
        this.category.order,
        this.category.color,
        this.category.reserveT1,
        this.category.reserveT2,
        this.category.reserveT3,
        this.category.reserveI1,
        this.category.reserveI2,
        this.category.reserveI3
    )
    // Same marker as on the wallpaper copy; the name object below is copied without any type
    // change.
    category.type = 2

    val categoryName = WallpaperCategoryName(
        this.categoryName.id,
        this.categoryName.categoryId,
        this.categoryName.language,
        this.categoryName.name,
        this.categoryName.reserveT1,
        this.categoryName.reserveT2,
        this.categoryName.reserveI1,
        this.categoryName.reserveI2
    )
    // Both parts are newly constructed, so the result shares no Category or CategoryName object
    // with the source pair.
    return WallpaperCategoryVo(category, categoryName)
}
