/*
 * Room entity where each row holds one localized name for a category. It is linked to its category
 * through category_id and tagged with a language. It is Serializable, and equals, hashCode and
 * toString cover all eight columns.
 */
package com.android.dev.ringtone.feature.video.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "video_wallpaper_category_name")
class CategoryName(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "category_id")
    val categoryId: String,
    val language: String,
    val name: String,
    @ColumnInfo(name = "reserve_t1")
    val reserveT1: String,
    @ColumnInfo(name = "reserve_t2")
    val reserveT2: String,
    @ColumnInfo(name = "reserve_i1")
    val reserveI1: Long,
    @ColumnInfo(name = "reserve_i2")
    val reserveI2: Long
) :
    Serializable {
    override fun toString(): String {
        return "CategoryName(id=$id, category_id=$categoryId, language=$language, name=$name, reserveT1=$reserveT1, reserveT2=$reserveT2, reserveI1=$reserveI1, reserveI2=$reserveI2)"
    }

    override fun hashCode(): Int {
        // Starts from the Long id folded to 32 bits (high half xor low half). Ids that differ only
        // above bit 31 can share a hash, and equals then tells them apart.
        var result = (id xor (id ushr 32)).toInt()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + reserveT1.hashCode()
        result = 31 * result + reserveT2.hashCode()
        result = 31 * result + (reserveI1 xor (reserveI1 ushr 32)).toInt()
        result = 31 * result + (reserveI2 xor (reserveI2 ushr 32)).toInt()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val categoryName = other as? CategoryName ?: return false
        if (id != categoryName.id) return false
        if (categoryId != categoryName.categoryId) return false
        if (language != categoryName.language) return false
        if (name != categoryName.name) return false
        if (reserveT1 != categoryName.reserveT1) return false
        if (reserveT2 != categoryName.reserveT2) return false
        if (reserveI1 != categoryName.reserveI1) return false
        if (reserveI2 != categoryName.reserveI2) return false
        return true
    }
}
