/*
 * Shows a fixed list of ClueOptionItemBean rows in a RecyclerView, each inflated from
 * ClueOptionItemBinding and handed to OptionItemViewHolder, which reports taps through the
 * onItemClick callback given here.
 */
package com.pridador.cases.view.clue.create.option.source

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClueOptionItemBinding
import com.pridador.cases.model.bean.ClueOptionItemBean

class OptionItemAdapter(private val items: List<ClueOptionItemBean>,
                          private val onItemClick: (ClueOptionItemBean) -> Unit) : RecyclerView.Adapter<OptionItemViewHolder>() {

    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Every new holder gets the same callback, and attachToParent is false because RecyclerView
     * adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OptionItemViewHolder(
        ClueOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onItemClick
    )

    override fun getItemCount(): Int {
        return items.size
    }
}
