/*
 * Linear layout manager with non-reversed layout. Its child layout catches any Throwable from the
 * base implementation and prints it, so a failed layout pass does not propagate.
 */
package com.android.dev.ringtone.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FixLinearLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
