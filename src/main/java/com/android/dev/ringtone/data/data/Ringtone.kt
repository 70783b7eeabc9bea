/*
 * Describes a ringtone record with uploader, audio, count and score fields, each defaulting to
 * empty, zero or false, and Serializable so whole instances can be passed along; its validity flag
 * is worked out once from categoryId when an instance is built.
 */
package com.android.dev.ringtone.data.data

import androidx.fragment.app.b0_2
import java.io.Serializable
import ko.PlayCategoryCoroutine

data class Ringtone(
    val id: String = "",
    var categoryId: String = "",
    val duration: Long = 0,
    val title: String = "",
    val description: String = "",
    val tags: String = "",
    val urlList: String = "",
    val userId: String = "",
    val userName: String = "",
    val userIconUrl: String = "",
    val uploadDate: Long = 0L,
    val userDeleted: Boolean = false,
    val author: String = "",
    val authorUrl: String = "",
    val cc: String = "",
    val ccUrl: String = "",
    val label: String = "",
    val extraLabel: String = "",
    val extraTags: String = "",
    val extraDescription: String = "",
    val extraUrl: String = "",
    val extraUserId: String = "",
    val likeCount: Long = 0,
    val playCount: Long = 0,
    val downloadCount: Long = 0,
    val commentCount: Long = 0,
    val fileSize: Long = 0,
    val sampleRate: Int = 0,
    val channels: Int = 0,
    val bitDepth: Int = 0,
    val volume: Int = 0,
    val priority: Int = 0,
    val ratingAverage: Float = 0f,
    val ratingCount: Float = 0f,
    val scoreA: Float = 0f,
    val scoreB: Float = 0f,
    val scoreC: Float = 0f
) : Serializable {
    /**
     * Fixed at construction: reassigning the mutable categoryId later does not recompute it, so a
     * new instance is needed for a fresh value.
     */
    val isValid: Boolean

    init {
        PlayCategoryCoroutine.matchesText(categoryId, b0_2.i("", ""), false)
        PlayCategoryCoroutine.matchesText(this.categoryId, b0_2.i("", ""), false)
        // Only this third call's result is kept; it takes the same arguments as the two calls
        // above.
        isValid = PlayCategoryCoroutine.matchesText(this.categoryId, b0_2.i("", ""), false)
    }
}
