package com.pridador.libcommon.util

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * List diff whose two checks are passed in (both default to equality); subclasses may override
 * [isSameItem] instead.
 */
open class DefaultArgsHolder<T : Any>(
    private val sameItem: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    private val sameContents: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
) : DiffUtil.ItemCallback<T>() {
    open fun isSameItem(oldItem: T, newItem: T): Boolean = sameItem(oldItem, newItem)

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = isSameItem(oldItem, newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = sameContents(oldItem, newItem)
}
