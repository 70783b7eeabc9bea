/*
 * Declares a class with no constructor parameters, members or behavior.
 */
package com.android.dev.ringtone.feature.wallpapers.data

class DatabaseModule
