/*
 * Field-less Serializable type whose instances are interchangeable.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

class LocaleCategoryTextFts: Serializable {
    // Holds no values, so any two instances compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocaleCategoryTextFts) return false
        return true
    }

    override fun hashCode(): Int {
        // Constant hash keeps equal instances hashing alike.
        return 0
    }

    override fun toString(): String {
        // Fixed text; the named fields do not exist here.
        return "LocaleCategoryTextFts(categoryId=null, name=null, language=null)"
    }
}
