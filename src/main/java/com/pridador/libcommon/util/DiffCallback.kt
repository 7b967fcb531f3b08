package com.pridador.libcommon.util

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.binding.KeyedItem

/**
 * List diff used by the adapters: keyed items are the same item when their keys match, others when
 * they are equal; contents are the same when the items are equal.
 */
class DiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        if (oldItem is KeyedItem && newItem is KeyedItem) {
            return oldItem.key == newItem.key
        }
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
