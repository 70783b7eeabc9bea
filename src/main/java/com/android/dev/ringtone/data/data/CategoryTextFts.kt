package com.android.dev.ringtone.data.data

import java.io.Serializable

class CategoryTextFts : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryTextFts) return false

        return true
    }

    // Always throws a NullPointerException
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String = "CategoryTextFts(categoryId=null, name=null, language=null)"
}
