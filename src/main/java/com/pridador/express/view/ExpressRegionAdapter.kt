/*
 * Shows a list of NameLabelBean regions in a RecyclerView. setData replaces the whole list and the
 * click callback at once, and onBindViewHolder hands each item and that callback to
 * RegionViewHolder, which binds the row and wires its click.
 */
package com.pridador.express.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.express.databinding.ExpressRegionItemBinding as ExpressItemRegionBinding
import com.pridador.libcommon.bean.NameLabelBean

class ExpressRegionAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<RegionViewHolder>() {
    private val items: MutableList<NameLabelBean> = arrayListOf()

    private var onItemClicked: ((NameLabelBean) -> Unit)? = null
    override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {
        holder.bind(items[position], onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionViewHolder {
        val queryListItem = ExpressItemRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegionViewHolder(queryListItem)
    }

    /**
     * The list is cleared and refilled, and notifyDataSetChanged rebinds all rows so every visible
     * row gets the new callback.
     */
    fun setData(dataList: List<NameLabelBean>, onItemClicked: (NameLabelBean) -> Unit) {
        this.onItemClicked = onItemClicked
        items.clear()
        items += dataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
