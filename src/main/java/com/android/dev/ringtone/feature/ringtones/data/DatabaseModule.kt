/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.android.dev.ringtone.feature.ringtones.data

class DatabaseModule
