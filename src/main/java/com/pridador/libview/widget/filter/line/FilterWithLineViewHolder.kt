/*
 * Binds one FilterBean row: the title turns bold when the bean is checked, debounced taps pass the
 * bean and the tapped view to the callback, and the bean is set on the data binding.
 */
package com.pridador.libview.widget.filter.line

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.libview.binding2.ItemFilterWithLineViewBinding
import com.pridador.libview.widget.filter.FilterBean

class FilterWithLineViewHolder(private val binding: ItemFilterWithLineViewBinding) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bind(
        bean: FilterBean?, onItemClick: (FilterBean, View) -> Unit
    ) {
        // A null bean leaves the row with whatever it showed before.
        bean ?: return
        val paint = binding.tvTitle.paint
        paint.isFakeBoldText = bean.checked
        itemView.setDebouncedClick {
            onItemClick(bean, it)
        }
        binding.filterItem = bean
        // Runs the bindings now, so the row is updated within this bind pass.
        binding.executePendingBindings()
    }
}
