/*
 * Shows each attachment bean as a data-bound list row and opens that attachment when its row is
 * clicked. The row's binding is filled at once, and the click goes through the debounced helper,
 * so rapid repeated taps are filtered.
 */
package com.pridador.app.view.main.dialog.notice

import app.util.setDebouncedClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.app.R
import com.pridador.app.binding.AttachmentItemBinding
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import com.pridador.libview.attachment.AttachmentOpener

class AttachmentAdapter : BaseQuickAdapter<AttachmentBean, BaseQuickBindingViewHolder<AttachmentItemBinding>>(R.layout.item_attachment) {
    override fun convert(holder: BaseQuickBindingViewHolder<AttachmentItemBinding>?, bean: AttachmentBean?) {
        holder?.binding?.let {
            if (bean != null) {
                it.attachment = bean
                // Pending bindings are run now, so the recycled row shows this bean when it is
                // laid out and not one frame later.
                it.executePendingBindings()
                holder.itemView.setDebouncedClick { v -> AttachmentOpener.openAttachment(v, bean) }
            }
        }
    }

}
