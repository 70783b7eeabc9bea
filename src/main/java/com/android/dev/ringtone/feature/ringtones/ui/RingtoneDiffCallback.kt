/*
 * Tells DiffUtil to match Ringtone items by id, and to treat their contents as equal when id and
 * categoryId both match.
 */
package com.android.dev.ringtone.feature.ringtones.ui

import androidx.recyclerview.widget.DiffUtil
import com.android.dev.ringtone.data.data.Ringtone

class RingtoneDiffCallback : DiffUtil.ItemCallback<Ringtone>() {
    override fun areItemsTheSame(
        oldItem: Ringtone,
        newItem: Ringtone
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: Ringtone,
        newItem: Ringtone
    ): Boolean {
        // Other fields are not compared, so a change in only those fields dispatches no change for
        // the row.
        return oldItem.id == newItem.id &&
                oldItem.categoryId == newItem.categoryId
    }
}
