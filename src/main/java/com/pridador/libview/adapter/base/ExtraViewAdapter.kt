/*
 * Shows a changing set of prebuilt views as RecyclerView rows, with one row and one unique view
 * type per view. Each add or remove notifies the adapter, and each holder wraps the stored view
 * itself.
 */
package com.pridador.libview.adapter.base

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

//添加额外的View
open class ExtraViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val views = SparseArray<View>()

    /**
     * This is incremented before use, so the first added view gets type 100001. Rising keys keep
     * SparseArray order equal to insertion order, so a view's index is its row position.
     */
    private var nextViewType = 100000

    fun addView(view: View) {
        if (views.indexOfValue(view) < 0) {
            views.put(++nextViewType, view)
            notifyItemInserted(views.indexOfValue(view))
        }
    }

    fun removeView(view: View) {
        val index = views.indexOfValue(view)
        if (index != -1) {
            views.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = views.size()

    override fun getItemViewType(position: Int): Int {
        return views.keyAt(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: ExtraViewHolder? = null
        try {
            // A view can have only one parent, so it is detached from any earlier container before
            // it is wrapped.
            val oldParent = views[viewType].parent
            if (oldParent is ViewGroup) {
                oldParent.removeView(views[viewType])
            }
            holder = ExtraViewHolder(views[viewType])
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    class ExtraViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
