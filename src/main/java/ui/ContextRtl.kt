package ui

import android.content.Context
import android.view.View

/** True when the context's layout direction is right-to-left. */
fun Context.isRtl(): Boolean =
    resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
