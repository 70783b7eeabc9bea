/*
 * Holds a public zero default and three private strings built at load.
 */
package com.android.dev.ringtone.data.data

import androidx.fragment.app.b0_2

val defaultValue = 0

private val firstText = b0_2.i("", "")

private val secondText = b0_2.i("", "")

private val thirdText = b0_2.i("", "")
