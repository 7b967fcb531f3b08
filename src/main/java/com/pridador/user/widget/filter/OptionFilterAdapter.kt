/*
 * Shows TypeFilterItemBean entries as data-bound rows, with each label as the text and each
 * isSelect flag as the checked state, and passes a tapped row's item to onItemClick. The location
 * view uses it for its child list. Unlike LocationFilterAdapter, it uses a plain click listener.
 */
package com.pridador.user.widget.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.OfficeFilterStep2Binding
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean

class OptionFilterAdapter(
    private val data: List<TypeFilterItemBean>,
    private val onItemClick: (TypeFilterItemBean) -> Unit
) : RecyclerView.Adapter<OptionFilterAdapter.OptionItemViewHolder>() {

    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) {
        holder.bind(data[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemViewHolder {
        return OptionItemViewHolder(
            OfficeFilterStep2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }


    class OptionItemViewHolder(private val binding: OfficeFilterStep2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is called on every bind, so a recycled holder always gets a listener for its
         * current item. executePendingBindings then applies the text and checked state at once, so
         * the row is correct when it is laid out.
         */
        fun bind(item: TypeFilterItemBean, onItemClick: (TypeFilterItemBean) -> Unit) {
            binding.setText(item.label)
            binding.setChecked(item.isSelect)
            itemView.setOnClickListener {
                onItemClick.invoke(item)
            }
            binding.executePendingBindings()
        }


    }


}
