/*
 * Static converters between the wallpaper database types. They turn a category view into a
 * CategoryResult or HomeCategory and back, turn favourite, history and search-result rows into
 * Wallpaper, and turn Wallpaper into each of those three row types. Each converter passes its
 * argument to j0_2.g and then copies fields by position into the target constructor. Slots the
 * source has no field for get empty strings, zero longs, a zero count or the current time.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import decoding.StringDecoder;

import kb.j0_2;

public final class MappersKt {
    public static final CategoryResult toCategoryResult(WallpaperCategoryVo wallpaperCategoryVo) {
        j0_2.g(wallpaperCategoryVo, StringDecoder.decodeText("", ""));
        Category category = wallpaperCategoryVo.category;
        // The short name comes from the joined CategoryName and the other values from the Category
        // row. The three trailing empty strings and three zero longs leave the extra text and time
        // slots blank.
        return new CategoryResult(category.name, category.slug, wallpaperCategoryVo.name.shortName, category.position, category.itemCount, category.type, category.thumbnailUrl, category.entityFlag, "", "", "", 0L, 0L, 0L);
    }

    public static final WallpaperCategoryVo toWallpaperCategoryVo(CategoryResult categoryResult) {
        j0_2.g(categoryResult, StringDecoder.decodeText("", ""));
        // The result's id serves as the key of both the new Category and its CategoryName, so the
        // pair stays linked.
        Category category = new Category(categoryResult.id, categoryResult.name, categoryResult.position, categoryResult.itemCount, categoryResult.type, categoryResult.thumbnailUrl);
        // entityFlag has no constructor argument, so the result's viewCount is assigned after
        // construction.
        category.entityFlag = categoryResult.viewCount;
        return new WallpaperCategoryVo(category, new CategoryName(categoryResult.id, StringDecoder.decodeText("", ""), categoryResult.slug));
    }

    public static final HomeCategory toHomeCategory(WallpaperCategoryVo wallpaperCategoryVo) {
        j0_2.g(wallpaperCategoryVo, StringDecoder.decodeText("", ""));
        Category category = wallpaperCategoryVo.category;
        // Same field layout as toCategoryResult, but the target is a HomeCategory.
        return new HomeCategory(category.name, category.slug, wallpaperCategoryVo.name.shortName, category.position, category.itemCount, category.type, category.thumbnailUrl, category.entityFlag, "", "", "", 0L, 0L, 0L);
    }

    public static final Wallpaper toWallpaperFromFavorite(WallpaperFavorite wallpaperFavorite) {
        j0_2.g(wallpaperFavorite, StringDecoder.decodeText("", ""));
        // Mask 516096 sets bits 8192, 16384 and 32768, so note, shareUrl and sourcePage start as
        // empty strings. Bits 4 and 4096 are clear, so the given author and orientation values are
        // kept. The higher bits are not read by that constructor. viewCount is passed as 0, and
        // all three timestamps start at 0.
        return new Wallpaper(wallpaperFavorite.wallpaperId, wallpaperFavorite.name, wallpaperFavorite.thumbnailUrl, wallpaperFavorite.previewUrl, wallpaperFavorite.fullUrl, wallpaperFavorite.categoryId, wallpaperFavorite.author, wallpaperFavorite.resolution, wallpaperFavorite.fileSize, wallpaperFavorite.color, 0, wallpaperFavorite.tags, wallpaperFavorite.downloadCount, 516096);
    }

    public static final Wallpaper toWallpaperFromHistory(WallpaperHistory wallpaperHistory) {
        j0_2.g(wallpaperHistory, StringDecoder.decodeText("", ""));
        // Uses the same mask and zero viewCount as toWallpaperFromFavorite, with fields copied by
        // position.
        return new Wallpaper(wallpaperHistory.wallpaperId, wallpaperHistory.title, wallpaperHistory.previewUrl, wallpaperHistory.imageUrl, wallpaperHistory.authorName, wallpaperHistory.authorUrl, wallpaperHistory.sourceName, wallpaperHistory.sourceUrl, wallpaperHistory.tags, wallpaperHistory.category, 0, wallpaperHistory.resolution, wallpaperHistory.sizeBytes, 516096);
    }

    public static final Wallpaper toWallpaperFromResult(WallpaperResult wallpaperResult) {
        j0_2.g(wallpaperResult, StringDecoder.decodeText("", ""));
        // Unlike the other two converters, this one fills the viewCount slot from width instead of
        // 0.
        Wallpaper wallpaper = new Wallpaper(wallpaperResult.wallpaperId, wallpaperResult.title, wallpaperResult.previewUrl, wallpaperResult.imageUrl, wallpaperResult.authorName, wallpaperResult.authorUrl, wallpaperResult.sourceName, wallpaperResult.sourceUrl, wallpaperResult.tags, wallpaperResult.category, wallpaperResult.width, wallpaperResult.dimensions, wallpaperResult.pageIndex, 516096);
        String localPath = wallpaperResult.localPath;
        // localPath is not a constructor argument, and the constructor sets it to an empty string.
        // It is therefore copied over after construction.
        j0_2.g(localPath, StringDecoder.decodeText("", ""));
        wallpaper.localPath = localPath;
        return wallpaper;
    }

    public static final WallpaperFavorite toWallpaperFavorite(Wallpaper wallpaper) {
        j0_2.g(wallpaper, StringDecoder.decodeText("", ""));
        // The time slot is stamped with System.currentTimeMillis() at the moment of conversion,
        // and the boolean after it starts as false.
        return new WallpaperFavorite(wallpaper.id, wallpaper.title, wallpaper.author, wallpaper.thumbnailUrl, wallpaper.fullUrl, wallpaper.previewUrl, wallpaper.downloadUrl, wallpaper.source, wallpaper.tags, wallpaper.size, wallpaper.license, wallpaper.orientation, System.currentTimeMillis(), false, "", "", "", 0L, 0L, 0L);
    }

    public static final WallpaperHistory toWallpaperHistory(Wallpaper wallpaper) {
        j0_2.g(wallpaper, StringDecoder.decodeText("", ""));
        // The stored time is milliseconds multiplied by 1,000,000. For example, 1,700,000,000,000
        // ms becomes 1,700,000,000,000,000,000, which is still below the long limit of about 9.22
        // × 10^18.
        return new WallpaperHistory(wallpaper.id, wallpaper.title, wallpaper.author, wallpaper.thumbnailUrl, wallpaper.fullUrl, wallpaper.previewUrl, wallpaper.downloadUrl, wallpaper.source, wallpaper.tags, wallpaper.size, wallpaper.license, wallpaper.orientation, System.currentTimeMillis() * 1000000, "", "", "", 0L, 0L, 0L);
    }

    public static final WallpaperResult toWallpaperResult(Wallpaper wallpaper) {
        j0_2.g(wallpaper, StringDecoder.decodeText("", ""));
        // Besides the fields the favourite and history converters take, this one also carries
        // viewCount and localPath. The trailing empty strings and zero longs fill the remaining
        // slots.
        return new WallpaperResult(wallpaper.id, wallpaper.title, wallpaper.author, wallpaper.thumbnailUrl, wallpaper.fullUrl, wallpaper.previewUrl, wallpaper.downloadUrl, wallpaper.source, wallpaper.tags, wallpaper.size, wallpaper.viewCount, wallpaper.license, wallpaper.localPath, wallpaper.orientation, "", "", "", 0L, 0L, 0L);
    }
}
