/*
 * Models a serializable call screen that holds no state of its own. equals treats any two
 * CallScreen objects as equal, hashCode is a constant to match, and toString returns fixed text
 * listing default field values.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import java.io.Serializable

class CallScreen : Serializable {
    // Every field keeps its default value, so any two instances are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is CallScreen
    }

    /**
     * Because every instance is equal, a constant keeps the equals and hashCode contract, and a
     * HashSet of CallScreens holds at most one entry.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "CallScreen(id=null, categoryId=null, color=null, name=null, thumbnailURL=null, author=null, authorURL=null, cc=null, ccURL=null, iconUrl=null, url=null, order=0, fileType=null, source=0, reserveT1=null, reserveT2=null, reserveT3=null, hasUnlock=0, reserveI2=0, reserveI3=0)"
    }
}
