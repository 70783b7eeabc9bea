/*
 * Wraps a string-keyed map of untyped values; @Keep protects it from shrinker renaming.
 */
package com.zaldadex.localablib.model

import androidx.annotation.Keep

@Keep
data class AbTest(
    val mutableList: Map<String, Any>
)
