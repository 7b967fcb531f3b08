/*
 * Base holder for list rows: it binds one item and takes its context from its view.
 */
package com.pridador.libview.adapter.base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemViewHolder<T>(val view: View) : RecyclerView.ViewHolder(view) {

    val context: Context get() = view.context

    /**
     * Exceptions thrown here are caught and printed by BaseListAdapter.onBindViewHolder.
     */
    @Throws(Exception::class)
    abstract fun bind(item: T, position: Int)


}
