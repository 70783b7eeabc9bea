package com.android.dev.ringtone.feature.wallpapers.data

import java.io.Serializable

class CategoryName : Serializable {
    // Every field keeps its default value, so any two instances are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is CategoryName
    }

    override fun hashCode(): Int {
        0L.hashCode()
        throw NullPointerException()
    }

    override fun toString(): String {
        return "CategoryName(id=0, category_id=null, language=null, name=null, reserveT1=null, reserveT2=null, reserveI1=0, reserveI2=0)"
    }
}
