/*
 * Models the targets a sound can be set as with a sealed hierarchy, so a when over SetAsType can
 * be exhaustive without an else branch. Empty, None and Silent are singleton objects using the
 * constructor default, while the six other variants are classes whose companion INSTANCE holds a
 * shared instance built from b0_2.i.
 */
package com.android.dev.ringtone.feature.ringtones.permission

import androidx.fragment.app.b0_2

import java.io.Serializable

/**
 * Deserializing a plain object variant through Java serialization yields a new instance, so match
 * variants with is rather than ===.
 */
sealed class SetAsType(val value: String = "") : Serializable {

    object Empty : SetAsType()
    /**
     * Because Phone is a class and not a data class, callers can build more Phone values besides
     * INSTANCE, and these compare by reference.
     */
    class Phone(string: String) : SetAsType(string) {
        companion object {
            val INSTANCE = Phone(b0_2.i("", ""))
        }
    }
    class Sms(string: String) : SetAsType(string) {
        companion object {
            val INSTANCE = Sms(b0_2.i("", ""))
        }
    }
    class Unknown(string: String) : SetAsType(string) {
        companion object {
            val INSTANCE = Unknown(b0_2.i("", ""))
        }
    }
    object None : SetAsType()
    class Ringtone2(string: String) : SetAsType(string) {
        companion object {
            val INSTANCE = Ringtone2(b0_2.i("", ""))
        }
    }
    class Alarm(string: String) : SetAsType(string) {
        companion object {
            val INSTANCE = Alarm(b0_2.i("", ""))
        }
    }
    class Notification2(string: String) : SetAsType(string) {
        companion object {
            val INSTANCE = Notification2(b0_2.i("", ""))
        }
    }
    class Contact(string: String) : SetAsType(string) {
        companion object {
            val INSTANCE = Contact(b0_2.i("", ""))
        }
    }
    object Silent : SetAsType()
}
