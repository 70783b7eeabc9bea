/*
 * Describes one AI style as a string id plus four Int values for its name and images.
 */
package com.android.dev.ringtone.feature.wallpapers.data

data class AiStyle(
    val id: String,
    val styleName: Int,
    val txtImg: Int,
    val imgBefore: Int,
    val imgAfter: Int
)
