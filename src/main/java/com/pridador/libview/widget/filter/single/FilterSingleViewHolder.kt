/*
 * Fills one filter row from an item: its label, and its selected state, with a null isSelect shown
 * as unselected. The click listener is set anew on each bind, so a recycled row reports its
 * current item.
 */
package com.pridador.libview.widget.filter.single

import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.binding2.AbstractFilterSingleBinding as ItemFilterSingleBinding
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean

class FilterSingleViewHolder(private val binding: ItemFilterSingleBinding)
    :RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: TypeFilterItemBean, onItemClick: (TypeFilterItemBean) -> Unit) {
        binding.apply {
            setText(item.label)
            setSelected(item.isSelect ?: false)
            root.setOnClickListener { onItemClick.invoke(item) }
            // Applies the bound values now rather than on the next frame, so a recycled row never
            // shows the previous item's values.
            executePendingBindings()
        }
    }
}
