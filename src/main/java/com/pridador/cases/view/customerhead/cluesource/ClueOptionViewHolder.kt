/*
 * Binds one clue option row, showing the bean's value, level name and sort name. It wires four
 * debounced click targets. Delete goes back through the callback supplied by the adapter. The
 * other three open activities to edit the option, to show a manager preview and to show an
 * allocated preview, and the two previews receive only the bean's id.
 */
package com.pridador.cases.view.customerhead.cluesource

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChannelSourceItemBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CluesOptionBean
import com.pridador.cases.view.customerhead.cluesourcesettting.create.ClueSourceCreateActivity
import com.pridador.cases.view.customerhead.cluesourcesettting.manager.preview.ManagerPreviewActivity
import com.pridador.cases.view.customerhead.cluesourcesettting.preview.ClueAllocatedPreviewActivity

class ClueOptionViewHolder(private val binding: ChannelSourceItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: CluesOptionBean, onDelete: (CluesOptionBean) -> Unit) {
        // The root view's context, which comes from the parent the adapter inflated into, launches
        // every activity below.
        val context = binding.root.context

        binding.run {
            textView67.text = bean.value
            textView69.text = bean.levelName()
            textView65.text = bean.sortName()

            //  删除
            textView57.setDebouncedClickListener { onDelete(bean) }
            // Editing passes the whole bean, unlike the two previews, which pass only its id.
            textView61.setDebouncedClickListener { ClueSourceCreateActivity.startFromOption(context, bean) }
            textView113.setDebouncedClickListener { ManagerPreviewActivity.start(context, bean.id) }
            textView55.setDebouncedClickListener { ClueAllocatedPreviewActivity.start(context, bean.id) }
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // draw stale values first.
            executePendingBindings()
        }
    }
}
