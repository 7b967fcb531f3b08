/*
 * Feeds a list of option beans into a RecyclerView, inflating one data-bound row per bean and
 * handing the caller's click handler to each row's holder, so a tap reports the tapped bean.
 */
package com.pridador.cases.view.letter.option

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.OptionSelectItemBinding

class OptionAdapter(private val onItemClick: (OptionBean) -> Unit): RecyclerView.Adapter<OptionViewHolder>() {

    private val items = ArrayList<OptionBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = OptionSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(items[position],onItemClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * 更新数据
     */
    fun setItems(dataList: List<OptionBean>) {
        // Copies the given beans into the adapter's own list, replacing all old ones, then redraws
        // every row.
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }
}
