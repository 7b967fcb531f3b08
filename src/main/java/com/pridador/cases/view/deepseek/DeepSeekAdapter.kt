/*
 * Renders each chat reply row. The reply's content is drawn as Markdown into tvContent, and three
 * buttons act on the bound item: copy puts its content on the clipboard, praise toggles a liked
 * flag, and trample opens a dialog whose callback marks the item disliked. Flag changes are
 * written onto the item itself, then notifyItemChanged redraws that row, so convert runs again and
 * the layout's bindings show the new flags.
 */
package com.pridador.cases.view.deepseek

import app.module.cases.R
import app.module.cases.databinding.CasesItemDeepseekBinding
import app.util.ClipboardHelper
import app.util.onClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.DeepSeekItemBean
import com.pridador.cases.view.deepseek.dialog.TrampleDialog
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import com.pridador.libview.widget.ToastUtils
import io.noties.markwon.Markwon

class DeepSeekAdapter(val activity: BaseActivity) : BaseQuickAdapter<DeepSeekItemBean, BaseQuickBindingViewHolder<CasesItemDeepseekBinding>> (R.layout.cases_item_deepseek) {

    override fun convert(holder: BaseQuickBindingViewHolder<CasesItemDeepseekBinding>?, item: DeepSeekItemBean?) {
        holder ?: return
        holder.binding?.let {
            item ?: return@let

            val markwon = Markwon.create(mContext)

            it.item = item
            markwon.setMarkdown(it.tvContent, item?.content.toString())
            // Pushes the data-bound flags onto the views immediately, so the icons match the item
            // before the row is drawn rather than on a later frame.
            it.executePendingBindings()

            it.ivCopy.onClick {
                item?.let {
                    ClipboardHelper.copy(it.content.toString());
                }
            }

            it.ivPraise.onClick {
                item?.apply {
                    // Praise and trample are mutually exclusive: selecting praise clears trample,
                    // while tapping an already selected praise only unselects it and shows no
                    // toast.
                    if(isPraiseSelect) {
                        isPraiseSelect = false
                    }else {
                        isPraiseSelect = true
                        isTrampleSelect = false
                        ToastUtils.show("反馈成功")
                    }
                    notifyItemChanged(holder.layoutPosition)
                }
            }

            it.ivTrample.onClick {
                item?.run {
                    TrampleDialog.show(activity.supportFragmentManager) {
                        // The flags change only inside this callback, not when the dialog is
                        // opened, so opening the dialog alone leaves the row as it was.
                        isTrampleSelect = true
                        isPraiseSelect = false
                        notifyItemChanged(holder.layoutPosition)
                        ToastUtils.show("反馈成功")
                    }
                }
            }
        }
    }

}
