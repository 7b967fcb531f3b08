/*
 * Uses the same row layout as OptionItemAdapter but for a fixed list of ClueSourceOptionsBean;
 * SourceOptionViewHolder turns each entry into the shared row model, while clicks still deliver
 * the original ClueSourceOptionsBean.
 */
package com.pridador.cases.view.clue.create.option.source

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClueOptionItemBinding
import com.pridador.cases.model.bean.ClueSourceOptionsBean

class SourceOptionAdapter(private val items: List<ClueSourceOptionsBean>,
                          private val onItemClick: (ClueSourceOptionsBean) -> Unit) : RecyclerView.Adapter<SourceOptionViewHolder>() {

    override fun onBindViewHolder(holder: SourceOptionViewHolder, position: Int) {
        // The list is held as given, so later changes to it appear only after the caller notifies
        // the adapter.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SourceOptionViewHolder(
        ClueOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onItemClick
    )

    override fun getItemCount(): Int {
        return items.size
    }
}
