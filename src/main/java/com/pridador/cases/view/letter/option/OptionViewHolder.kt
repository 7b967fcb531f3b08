/*
 * Binds one option bean to a data-bound row and wires a debounced tap that first reports the bean
 * to the handler and then marks it checked.
 */
package com.pridador.cases.view.letter.option

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.OptionSelectItemBinding
import app.util.setDebouncedClick

class OptionViewHolder(private val binding: OptionSelectItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(optionBean: OptionBean?,onItemClick: (OptionBean) -> Unit) {

        optionBean?.run{
            itemView.setDebouncedClick {
                onItemClick(optionBean)
                optionBean.isChecked = true
            }

            binding.optionItem = optionBean
            binding.executePendingBindings()
        }
    }

}
