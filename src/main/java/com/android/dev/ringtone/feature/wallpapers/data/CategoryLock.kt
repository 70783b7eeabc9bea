package com.android.dev.ringtone.feature.wallpapers.data

class CategoryLock {
    // Every field keeps its default value, so any two instances are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is CategoryLock
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "CategoryLock(categoryId=null, locked=false, reserveT1=null, reserveT2=null, reserveI1=0, reserveI2=0)"
    }
}
