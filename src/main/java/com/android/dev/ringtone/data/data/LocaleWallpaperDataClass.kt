/*
 * Converts wallpaper records between Wallpaper and LocaleWallpaper in both directions. Shared
 * fields are copied by name, while named counts, sizes and scales move into numbered generic
 * slots. toLocaleWallpaperList maps a whole list, and toWallpaper maps one record back.
 * toWallpaper also rewrites the three image URL fields using widths taken from
 * ScreenUtil.screenWidth. The slot assignments in the two functions mirror each other, so a change
 * on one side needs the same change on the other.
 */
package com.android.dev.ringtone.data.data

import androidx.fragment.app.b0_2

import com.google.firebase.storage.s_2

import java.util.ArrayList

import util.ScreenUtil

/**
 * Builds a new list with the same length and order as the receiver; an empty list yields an empty
 * ArrayList.
 */
fun List<Wallpaper>.toLocaleWallpaperList(): ArrayList<LocaleWallpaper> {
    // Capacity is set to the source size, so adding every element needs no regrowth.
    val wallpapers = ArrayList<LocaleWallpaper>(this.size)
    this.forEach {
        // Slot order: extraLong1 to 5 hold the download, view, like, favorite and share counts;
        // extraInt1 to 5 hold width, height, rank, score and priority; extraFloat1 to 5 hold
        // scaleX, scaleY, ratio, opacity and weight.
        val wallpaper = LocaleWallpaper(
            id = it.id,
            categoryId = it.categoryId,
            title = it.title,
            description = it.description,
            tags = it.tags,
            callerName = it.callerName,
            callIconUrlList = it.callIconUrlList,
            thumbnailUrlList = it.thumbnailUrlList,
            urlList = it.urlList,
            color = it.color,
            userId = it.userId,
            userName = it.userName,
            userIconUrl = it.userIconUrl,
            uploadDate = it.uploadDate,
            userDeleted = it.userDeleted,
            author = it.author,
            authorUrl = it.authorUrl,
            cc = it.cc,
            ccUrl = it.ccUrl,
            label = it.label,
            extraString1 = it.extra1,
            extraString2 = it.extra2,
            extraString3 = it.extra3,
            extraString4 = it.extra4,
            extraString5 = it.extra5,
            extraLong1 = it.downloadCount,
            extraLong2 = it.viewCount,
            extraLong3 = it.likeCount,
            extraLong4 = it.favoriteCount,
            extraLong5 = it.shareCount,
            extraInt1 = it.width,
            extraInt2 = it.height,
            extraInt3 = it.rank,
            extraInt4 = it.score,
            extraInt5 = it.priority,
            extraFloat1 = it.scaleX,
            extraFloat2 = it.scaleY,
            extraFloat3 = it.ratio,
            extraFloat4 = it.opacity,
            extraFloat5 = it.weight,
        )
        wallpapers.add(wallpaper)
    }
    return wallpapers
}

/**
 * Unlike the list direction, this is not a plain copy: the URL fields go through replace, so a
 * round trip can return different URLs. Widths use integer division, so a screenWidth of 1080
 * gives 270 for call icons, 360 for thumbnails and 1080 for full images.
 */
fun LocaleWallpaper.toWallpaper(): Wallpaper {
    return Wallpaper(
        id = this.id,
        categoryId = this.categoryId,
        title = this.title,
        description = this.description,
        tags = this.tags,
        callerName = this.callerName,
        // Image URLs get a resize width derived from the screen width
        callIconUrlList = this.callIconUrlList.replace(b0_2.i("", ""), s_2.b(ScreenUtil.screenWidth / 4, "resize,w_")),
        thumbnailUrlList = this.thumbnailUrlList.replace(b0_2.i("", ""), s_2.b(ScreenUtil.screenWidth / 3, "resize,w_")),
        urlList = this.urlList.replace(b0_2.i("", ""), s_2.b(ScreenUtil.screenWidth, "resize,w_")),
        color = this.color,
        userId = this.userId,
        userName = this.userName,
        userIconUrl = this.userIconUrl,
        uploadDate = this.uploadDate,
        userDeleted = this.userDeleted,
        author = this.author,
        authorUrl = this.authorUrl,
        cc = this.cc,
        ccUrl = this.ccUrl,
        label = this.label,
        extra1 = this.extraString1,
        extra2 = this.extraString2,
        extra3 = this.extraString3,
        extra4 = this.extraString4,
        extra5 = this.extraString5,
        downloadCount = this.extraLong1,
        viewCount = this.extraLong2,
        likeCount = this.extraLong3,
        favoriteCount = this.extraLong4,
        shareCount = this.extraLong5,
        width = this.extraInt1,
        height = this.extraInt2,
        rank = this.extraInt3,
        score = this.extraInt4,
        priority = this.extraInt5,
        scaleX = this.extraFloat1,
        scaleY = this.extraFloat2,
        ratio = this.extraFloat3,
        opacity = this.extraFloat4,
        weight = this.extraFloat5,
    )
}
