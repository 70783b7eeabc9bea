/*
 * Singleton whose two properties delegate to spData, each given a key, a default value and a type.
 */
package com.zaldadex.localablib

import com.zaldadex.localablib.model.OngoingAbTest
import com.google.gson.reflect.TypeToken

import prefs.SpAdapter

object LocalAbSp : SpAdapter(0) {

    override val tag: String
        get() = "LocalAbSp"

    /**
     * The anonymous TypeToken subclass gives the full OngoingAbTest type as a Gson Type.
     */
    val ongoingAbTest by spData(
        "sp_local_ab", OngoingAbTest(),
        object : TypeToken<OngoingAbTest>() {}.type
    )

    val debug by spData(
        "sp_local_ab_debug", false,
        Boolean::class.java
    )
}
