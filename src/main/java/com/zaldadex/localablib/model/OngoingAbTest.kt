/*
 * Wraps a mutable string-to-string map, empty by default; LocalAbSp passes one as its
 * ongoingAbTest default.
 */
package com.zaldadex.localablib.model

import androidx.annotation.Keep

@Keep
data class OngoingAbTest(
    val abMap: MutableMap<String, String> = mutableMapOf()
)
