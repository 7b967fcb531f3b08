/*
 * Binds one case clue to an approval list row by handing the bean to the row's data binding, and a
 * debounced tap opens that clue's detail screen in approve mode, or shows a toast when the bean or
 * id is null.
 */
package com.pridador.cases.view.clue.main

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClueApproveBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.view.clue.detail.ClueDetailActivity
import com.pridador.libview.widget.showToast

class ClueViewHolder(private val binding: ClueApproveBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: CaseClueBean?) {
        binding.root.setDebouncedClickListener {
            bean?.id?.let { id -> ClueDetailActivity.start(binding.root.context, id, asProvider = false, fromApprove = true) }
                ?: run { showToast("ClueApproveMainViewHolder: id 无效") }
        }
        binding.clueBean = bean
        // Applying the binding now keeps a recycled row from briefly showing the previous clue.
        binding.executePendingBindings()
    }

}
