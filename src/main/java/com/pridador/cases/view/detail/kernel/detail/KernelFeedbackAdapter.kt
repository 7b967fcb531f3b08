/*
 * Lists the lawyers' feedback entries, binding each bean into a row and filling the row's nested
 * list with that lawyer's file attachments.
 */
package com.pridador.cases.view.detail.kernel.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.LawyerInfo
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import app.core.cases.R
import app.core.cases.databinding.CasesItemKernelFeedbackBinding

class KernelFeedbackAdapter : BaseQuickAdapter<LawyerInfo, BaseQuickBindingViewHolder<CasesItemKernelFeedbackBinding?>>(R.layout.cases_item_kernel_feedback) {

    override fun convert(helper: BaseQuickBindingViewHolder<CasesItemKernelFeedbackBinding?>?, item: LawyerInfo?) {

        helper?.binding?.run {
            if (item == null) return
            setItem(item)
            executePendingBindings()

            with(recyclerView) {
                // A new KernelFileAdapter is built on every bind, so a recycled row never keeps
                // the previous lawyer's files.
                adapter = KernelFileAdapter().apply {
                    setNewData(item.fileIdsAttachments)
                }
            }
        }
    }
}
