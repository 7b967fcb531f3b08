/*
 * Adapts a ClueSourceOptionsBean to the ClueOptionItemBinding row by building a ClueOptionItemBean
 * from its value and selection flag plus the source selector drawable, so source options reuse the
 * generic option layout.
 */
package com.pridador.cases.view.clue.create.option.source

import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.DrawableResources
import app.ui.binding.ClueOptionItemBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.ClueOptionItemBean
import com.pridador.cases.model.bean.ClueSourceOptionsBean
import com.pridador.libcommon.util.AppUtils

class SourceOptionViewHolder(private val binding: ClueOptionItemBinding,
                             private val onItemClick: (ClueSourceOptionsBean) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClueSourceOptionsBean) {
        // A fresh bean is built on each bind, so the selected look follows item.isSelect as it is
        // at bind time.
        binding.option = ClueOptionItemBean(
            item.value,
            AppUtils.getDrawable(DrawableResources.cases_bg_selector_clue_source),
            item.isSelect
        )
        binding.root.setDebouncedClickListener {
            onItemClick(item)
        }
        binding.executePendingBindings()
    }
}
