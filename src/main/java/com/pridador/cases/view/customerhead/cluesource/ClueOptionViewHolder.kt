package com.pridador.cases.view.customerhead.cluesource

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChannelSourceItemBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CluesOptionBean
import com.pridador.cases.view.customerhead.cluesourcesettting.create.ClueSourceCreateActivity
import com.pridador.cases.view.customerhead.cluesourcesettting.manager.preview.ManagerPreviewActivity
import com.pridador.cases.view.customerhead.cluesourcesettting.preview.ClueAllocatedPreviewActivity

class ClueOptionViewHolder(private val binding: ChannelSourceItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners are reassigned on every bind so a recycled row acts on its current bean, not an
     * earlier one.
     */
    fun bind(bean: CluesOptionBean, onDelete: (CluesOptionBean) -> Unit) {
        val context = binding.root.context

        binding.run {
            valueText.text = bean.value
            levelText.text = bean.levelName()
            sortText.text = bean.sortName()

            //  删除
            deleteButton.setDebouncedClickListener { onDelete(bean) }
            // Edit passes the whole bean, while the manager and allocation screens receive only
            // its id.
            editButton.setDebouncedClickListener { ClueSourceCreateActivity.startFromOption(context, bean) }
            managerButton.setDebouncedClickListener { ManagerPreviewActivity.start(context, bean.id) }
            allocationButton.setDebouncedClickListener { ClueAllocatedPreviewActivity.start(context, bean.id) }
            // Applies the new texts right away instead of on the next frame, so a recycled row
            // never briefly shows the previous item.
            executePendingBindings()
        }
    }
}
