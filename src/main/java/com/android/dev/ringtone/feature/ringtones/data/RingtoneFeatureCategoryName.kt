/*
 * Serializable per-language category name with a numeric id, icon title and tag.
 */
package com.android.dev.ringtone.feature.ringtones.data

import java.io.Serializable

data class RingtoneFeatureCategoryName(val id: Long, val categoryId: String?, val language: String?, val name: String?,
                                       val iconTitle: String?, val iconTag: String?
): Serializable
