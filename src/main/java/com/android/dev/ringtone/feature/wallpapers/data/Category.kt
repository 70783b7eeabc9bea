package com.android.dev.ringtone.feature.wallpapers.data

import java.io.Serializable

class Category : Serializable {
    // Every field keeps its default value, so any two instances are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Category
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "Category(id=null, imageURL=null, lockType=0, wallpaperCount=0, order=0, color=null, reserveT1=null, reserveT2=null, reserveT3=null, reserveI1=0, reserveI2=0, reserveI3=0)"
    }
}
