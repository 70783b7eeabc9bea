/*
 * Holds one favorited item with its category, timestamps, and display and ranking attributes, and
 * gives the item its own text form.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

/**
 * Every parameter has a default, so Favorite() gives an entry marked favorite with empty strings
 * and zero numbers; equals, hashCode and copy still compare all twenty-four values.
 */
data class Favorite(
    val id: String = "",
    val categoryId: String = "",
    val isFavorite: Boolean = true,
    val updateTime: Long = 0,
    val name: String = "",
    val tag: String = "",
    val description: String = "",
    val thumbnailUrl: String = "",
    val iconUrl: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val syncTime: Long = 0,
    val expireTime: Long = 0,
    val lastUsed: Long = 0,
    val size: Int = 0,
    val priority: Int = 0,
    val level: Int = 0,
    val version: Int = 0,
    val sortOrder: Int = 0,
    val rating: Float = 0f,
    val scale: Float = 0f,
    val opacity: Float = 0f,
    val weight: Float = 0f,
    val ratio: Float = 0f,
) : Serializable
{
    // Only id, categoryId, isFavorite and updateTime get labels; each later property follows as
    // its bare value in declaration order, and a closing parenthesis ends the text.
    override fun toString(): String =
        "Favorite(id=" + id + ", categoryId=" + categoryId + ", isFavorite=" + isFavorite + ", updateTime=" + updateTime +
                "" + name + "" + tag + "" + description + "" + thumbnailUrl + "" + iconUrl +
                "" + createdAt + "" + updatedAt + "" + syncTime + "" + expireTime + "" + lastUsed +
                "" + size + "" + priority + "" + level + "" + version + "" + sortOrder +
                "" + rating + "" + scale + "" + opacity + "" + weight + "" + ratio + ")"
}
