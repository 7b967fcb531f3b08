/*
 * Binds one work-record row: the bean goes to the layout's data binding. A tap on the time opens
 * the record screen with that bean, and a tap on the content asks for confirmation before passing
 * the bean to onDelete.
 */
package com.pridador.cases.view.clue.detail

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClueWorkRecordItemBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.ClueWorkRecordBean
import com.pridador.cases.view.clue.record.ClueWorkRecordActivity
import com.pridador.libview.widget.DialogManager

class ClueWorkRecordViewHolder(private val binding: ClueWorkRecordItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: ClueWorkRecordBean, onDelete: (ClueWorkRecordBean) -> Unit) {
        binding.timeText.setDebouncedClick {
            ClueWorkRecordActivity.startWithBean(it.context, bean)
        }
        binding.contentText.setDebouncedClick {
            DialogManager.showCommonDialog(
                it.context,
                message = "是否要删除此条工作记录",
                ensureAction = {
                    onDelete(bean)
                }
            )
        }
        binding.workRecord = bean
        // Applies the binding now rather than on the next frame, so a recycled holder never
        // briefly shows the previous bean.
        binding.executePendingBindings()
    }
}
