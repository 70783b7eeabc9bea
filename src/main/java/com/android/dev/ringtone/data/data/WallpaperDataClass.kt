/*
 * Declares a public integer default of zero and three private texts, each from b0_2.i.
 */
package com.android.dev.ringtone.data.data

import androidx.fragment.app.b0_2

val defaultValue = 0

private val firstDefaultText = b0_2.i("", "")
private val secondDefaultText = b0_2.i("", "")
private val thirdDefaultText = b0_2.i("", "")
