/*
 * Holds a user's identity, icon, deletion flag, email, self flag and source, each with an empty or
 * false default.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

data class User(
    val userId: String = "",
    val userName: String = "",
    val userIconUrl: String = "",
    val userDeleted: Boolean = false,
    val email: String = "",
    val isSelf: Boolean = false,
    val from: String = ""
) : Serializable {

    /**
     * Returns a new User with only userId replaced; the other fields are passed by position, so
     * their order must follow the constructor.
     */
    fun withUserId(userId: String): User {
        return User(
            userId,
            userName,
            userIconUrl,
            userDeleted,
            email,
            isSelf,
            from
        )
    }
}
