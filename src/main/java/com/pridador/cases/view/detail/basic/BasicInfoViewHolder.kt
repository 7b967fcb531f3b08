/*
 * Holds one title/content row. bind sets the bean on the binding and runs pending bindings at
 * once, so a recycled row shows its new values before it is laid out.
 */
package com.pridador.cases.view.detail.basic

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CaseDetailTitleContentBinding

class BasicInfoViewHolder(private val binding: CaseDetailTitleContentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(caseDetailBasicBean: CaseDetailBasicBean) {
        binding.setDetail(caseDetailBasicBean)
        binding.executePendingBindings()
    }
}
