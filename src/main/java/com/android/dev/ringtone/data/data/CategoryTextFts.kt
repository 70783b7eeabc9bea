package com.android.dev.ringtone.data.data

import java.io.Serializable

class CategoryTextFts : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryTextFts) return false

        return true
    }

    // Any two instances are equal, so all share one hash
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String = "CategoryTextFts(categoryId=null, name=null, language=null)"
}
