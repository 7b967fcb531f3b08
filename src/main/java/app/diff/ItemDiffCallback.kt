/*
 * Generic DiffUtil item callback that treats every old and new pair as different; subclasses may
 * override.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil

open class ItemDiffCallback<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return false
    }
}
