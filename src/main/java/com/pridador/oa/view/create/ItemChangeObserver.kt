/*
 * Keeps a dynamic item's files in step with an attachment adapter. Every kind of data notification
 * from that adapter, whatever positions it names, goes through onChanged. onChanged copies the
 * selected attachments into the item and passes the outer adapter's current list to its content
 * callback.
 */
package com.pridador.oa.view.create

import com.pridador.oa.view.create.DynamicItemAdapter.FileViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.pridador.oa.model.bean.DynamicItem
import com.pridador.oa.widget.AddFileAdapter

class ItemChangeObserver(
    private val adapter: AddFileAdapter,
    private val holder: FileViewHolder,
    private val item: DynamicItem
) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        item.files = adapter.getSelectedAttachments()
        holder.adapter.onContentLostFocus.invoke(holder.adapter.currentList)
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        onChanged()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        onChanged()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        onChanged()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        onChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        onChanged()
    }

}
