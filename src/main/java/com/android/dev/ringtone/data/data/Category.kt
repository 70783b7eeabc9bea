/*
 * Room entity for one content category with its lock type, plus the LockStatus codes that lockType
 * takes. isFree and isPremium are getters without backing fields, so they are derived from
 * lockType and not stored as columns. A category built with the default lockType is neither free
 * nor premium.
 */
package com.android.dev.ringtone.data.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(inheritSuperIndices = true)
data class Category(
    @PrimaryKey @ColumnInfo(index = true) val categoryId : String = "",
    val iconUrl : String = "",
    val iconColor : String = "",
    val itemIdList : String = "",
    val lockType: Int = LockStatus.IT_INCENTIVE_VIDEO,
    val name : String = "",
    val description: String = "",
    val tag : String = "",
    val thumbnailUrl: String = "",
    val sourceUrl: String = "",
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val downloadCount: Long = 0L,
    val size: Long = 0L,
    val duration: Long = 0L,
    val sortOrder: Int = 0,
    val ringtoneCount: Int = 0,
    val wallpaperCount: Int = 0,
    val version: Int = 0,
    val priority: Int = 0,
    val ratio: Float = 0f,
    val scale: Float = 0f,
    val opacity: Float = 0f,
    val rating: Float = 0f,
    val weight: Float = 0f,
) : Serializable {
  val isFree
      get() = lockType == LockStatus.IT_FREE

  val isPremium
      get() = lockType == LockStatus.IT_PREMIUM

  override fun toString(): String {
    // Only the first six properties are labelled; the rest are joined with empty separators, so
    // name "Pop" and description "Hits" print as "PopHits".
    return "Category(categoryId=" + categoryId + ", iconUrl=" + iconUrl + ", iconColor=" + iconColor +
        ", itemIdList=" + itemIdList + ", lockType=" + lockType + "" + name + "" + description + "" + tag +
        "" + thumbnailUrl + "" + sourceUrl + "" + createdAt + "" + updatedAt + "" + downloadCount + "" + size +
        "" + duration + "" + sortOrder + "" + ringtoneCount + "" + wallpaperCount + "" + version + "" +
        priority + "" + ratio + "" + scale + "" + opacity + "" + rating + "" + weight + ")"
  }
}


/**
 *
 * 锁的状态
 */
object LockStatus {
  /**
   * Values stored in Category.lockType; isFree and isPremium test for IT_FREE and IT_PREMIUM.
   */
  const val IT_FREE = 0 //免费
  const val IT_INCENTIVE_VIDEO = 1 //激励视频
  const val IT_PREMIUM = 2 //付费
}
