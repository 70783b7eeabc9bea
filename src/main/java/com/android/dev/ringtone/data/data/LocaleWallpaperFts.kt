/*
 * Has no fields, so every instance equals every other, hashCode is always 0, and toString returns
 * fixed text listing four null fields.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

class LocaleWallpaperFts: Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LocaleWallpaperFts
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "LocaleWallpaperFts(id=null, title=null, description=null, tags=null)"
    }
}
