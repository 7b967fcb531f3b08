/*
 * Binds each call comment to its data-binding row by setting it as the layout's callComment
 * variable.
 */
package com.pridador.cases.view.customer.detail

import app.cases.binding.LayoutIds
import app.ui.binding.CallCommentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.CallCommentBean
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class SourceCommentAdapter :
    BaseQuickAdapter<CallCommentBean, BaseQuickBindingViewHolder<CallCommentBinding>>(LayoutIds.cases_item_source_comment) {

    override fun convert(helper: BaseQuickBindingViewHolder<CallCommentBinding>?, item: CallCommentBean?) {
        val binding = helper?.binding ?: return
        item ?: return

        binding.callComment = item
        // Applies the new comment at once, so a recycled row does not keep the previous comment's
        // text until the next frame.
        binding.executePendingBindings()
    }

}
