/*
 * Lists the chosen options, each with an icon that passes its bean to onRemoveClick. The adapter
 * only reads items. After the callback it redraws the whole list, so any change the callback made
 * to the backing list appears.
 */
package com.pridador.libview.option

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libview.binding2.ItemSearchSelectedBinding

internal class OptionSelectedAdapter(private val items: List<OptionMutableBean>, private val onRemoveClick: (OptionMutableBean) -> Unit):RecyclerView.Adapter<OptionSelectedAdapter.OptionSelectedViewHolder>(){
    inner class OptionSelectedViewHolder(private val binding: ItemSearchSelectedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemBean: OptionMutableBean, onRemoveClick: (OptionMutableBean) -> Unit) {
            binding.setOption(itemBean)
            binding.icon.setDebouncedClickListener {
                onRemoveClick(itemBean)
                // The whole list is refreshed because this holder does not track the position of
                // its row.
                this@OptionSelectedAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: OptionSelectedViewHolder, position: Int) {
        // The callback is handed over at bind time and captured together with the bean bound to
        // this holder.
        holder.bind(items[position], onRemoveClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionSelectedViewHolder {
        val inflate = ItemSearchSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionSelectedViewHolder(inflate)

    }

    override fun getItemCount(): Int {
        return items.size
    }

}
