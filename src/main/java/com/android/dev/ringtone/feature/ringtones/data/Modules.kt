/*
 * Calls b0_2.i three times when this file's top-level properties are initialized.
 */
package com.android.dev.ringtone.feature.ringtones.data

import androidx.fragment.app.b0_2

private val moduleInit: Unit = run {
    b0_2.i("", "")
    b0_2.i("", "")
    b0_2.i("", "")
}
