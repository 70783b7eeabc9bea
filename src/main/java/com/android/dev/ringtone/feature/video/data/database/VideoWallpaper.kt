/*
 * Room entity for one row of video_wallpaper: its category link, display and attribution text,
 * file details, a source code and reserve columns. It is Serializable and defines equals, hashCode
 * and toString by hand over all nineteen constructor columns.
 */
package com.android.dev.ringtone.feature.video.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Adds an index named video_wallpaper_category_index over (id, category_id), alongside the primary
 * key on id.
 */
@Entity(
    tableName = "video_wallpaper",
    indices = [Index(value = ["id", "category_id"], name = "video_wallpaper_category_index")]
)
/**
 * categoryId and order are var and both feed hashCode. Changing either one while the instance sits
 * in a HashSet, or serves as a map key, leaves it stored under its old hash.
 */
class VideoWallpaper(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "category_id") var categoryId: String,
    val color: String,
    val name: String,
    @ColumnInfo(name = "thumbnail_url") val thumbnailUrl: String,
    val author: String,
    @ColumnInfo(name = "author_url") val authorUrl: String,
    val license: String,
    @ColumnInfo(name = "cc_url") val ccUrl: String,
    val url: String,
    @ColumnInfo(name = "order") var order: Int,
    @ColumnInfo(name = "file_type") val fileType: String,
    val source: Int,
    @ColumnInfo(name = "reserve_t1") val reserveT1: String,
    @ColumnInfo(name = "reserve_t2") val reserveT2: String,
    @ColumnInfo(name = "reserve_t3") val reserveT3: String,
    @ColumnInfo(name = "has_unlock") val hasUnlock: Long,
    @ColumnInfo(name = "reserve_i2") val reserveI2: Long,
    @ColumnInfo(name = "reserve_i3") val reserveI3: Long
) :
    Serializable {
    override fun toString(): String {
        return "VideoWallpaper(id=$id, categoryId=$categoryId, color=$color, name=$name," +
                " thumbnailURL=$thumbnailUrl, author=$author, authorURL=$authorUrl" +
                "$license, ccURL=$ccUrl, url=$url, order=$order, fileType=$fileType, source=$source," +
                " reserveT1=$reserveT1, reserveT2=$reserveT2, reserveT3=$reserveT3, hasUnlock=$hasUnlock, reserveI2=$reserveI2, reserveI3=$reserveI3)"
    }

    /**
     * Combines the columns in constructor order with the multiply-by-31 step. Int columns such as
     * order and source are added directly, while Long columns are folded first.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + thumbnailUrl.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + authorUrl.hashCode()
        result = 31 * result + license.hashCode()
        result = 31 * result + ccUrl.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + order
        result = 31 * result + fileType.hashCode()
        result = 31 * result + source
        result = 31 * result + reserveT1.hashCode()
        result = 31 * result + reserveT2.hashCode()
        result = 31 * result + reserveT3.hashCode()
        // hasUnlock is a Long and is folded like the reserve Longs: the upper 32 bits are xored
        // into the lower 32 before truncating. For example, 1L gives 1 and 0x2_0000_0000 gives 2.
        result = 31 * result + (hasUnlock xor (hasUnlock ushr 32)).toInt()
        result = 31 * result + (reserveI2 xor (reserveI2 ushr 32)).toInt()
        result = 31 * result + (reserveI3 xor (reserveI3 ushr 32)).toInt()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or any other type; the checks below stop at the first column that
        // differs.
        val wallpaper = other as? VideoWallpaper ?: return false
        if (id != wallpaper.id) return false
        if (categoryId != wallpaper.categoryId) return false
        if (color != wallpaper.color) return false
        if (name != wallpaper.name) return false
        if (thumbnailUrl != wallpaper.thumbnailUrl) return false
        if (author != wallpaper.author) return false
        if (authorUrl != wallpaper.authorUrl) return false
        if (license != wallpaper.license) return false
        if (ccUrl != wallpaper.ccUrl) return false
        if (url != wallpaper.url) return false
        if (order != wallpaper.order) return false
        if (fileType != wallpaper.fileType) return false
        if (source != wallpaper.source) return false
        if (reserveT1 != wallpaper.reserveT1) return false
        if (reserveT2 != wallpaper.reserveT2) return false
        if (reserveT3 != wallpaper.reserveT3) return false
        if (hasUnlock != wallpaper.hasUnlock) return false
        if (reserveI2 != wallpaper.reserveI2) return false
        if (reserveI3 != wallpaper.reserveI3) return false
        return true
    }
}
