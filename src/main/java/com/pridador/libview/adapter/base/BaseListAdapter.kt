/*
 * ListAdapter base that passes every applied list change to the registered listeners. It hands row
 * binding to BaseItemViewHolder.bind and logs any binding failure instead of crashing.
 */
package com.pridador.libview.adapter.base

import android.util.SparseArray
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseListAdapter<T, VH : BaseItemViewHolder<T>>(diffCallback: DiffUtil.ItemCallback<T>)
    : ListAdapter<T, VH>(diffCallback) {

    /**
     * Each listener gets the previous list and the new list after a submitted list has been
     * applied.
     */
    private val listListeners = SparseArray<((previousList: MutableList<T>, currentList: MutableList<T>) -> Unit)>()

    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        super.onCurrentListChanged(previousList, currentList)
        // Listeners run after the base callback, in ascending order of their SparseArray keys.
        for (i in 0 until listListeners.size()) {
            listListeners.keyAt(i)
            listListeners.valueAt(i).invoke(previousList, currentList)
        }
    }

    /** Replaces the rows; subclasses may add their own rows before passing the list on. */
    open fun setList(list: List<T>?) = submitList(list)

    fun clearListeners() {
        if (listListeners.size() > 0) {
            listListeners.clear()
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        try {
            val item = getItem(position)
            // A null item skips binding, so the holder keeps whatever it showed before.
            item?.let { holder.bind(it, position) }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
