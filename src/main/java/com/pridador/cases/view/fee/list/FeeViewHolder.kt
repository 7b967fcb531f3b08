/*
 * Binds one FeeBean to a row's data-binding layout and opens that fee's detail screen when the row
 * is tapped, with repeated taps debounced.
 */
package com.pridador.cases.view.fee.list

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FeeItemBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.FeeBean
import com.pridador.cases.view.fee.detail.FeeDetailActivity

class FeeViewHolder(private val binding: FeeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: FeeBean?) {
        itemView.setDebouncedClickListener {
            FeeDetailActivity.start(it.context, bean!!.id)
        }
        binding.fee = bean
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous fee.
        binding.executePendingBindings()
    }

}
