/*
 * Binds each kernel case row from its bean through data binding, paints the row's round status dot
 * by status code, and opens the kernel detail screen with the row's id on a throttled tap.
 */
package com.pridador.cases.view.detail.kernel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.KernelCaseListBean
import com.pridador.cases.view.detail.kernel.detail.KernelDetailActivity
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import com.noober.background.drawable.DrawableCreator
import app.core.cases.R
import app.core.cases.databinding.CasesItemKernelBinding
import app.util.colorOf
import app.util.throttleClick

class KernelListAdapter : BaseQuickAdapter<KernelCaseListBean, BaseQuickBindingViewHolder<CasesItemKernelBinding?>>(R.layout.cases_item_kernel) {

    override fun convert(helper: BaseQuickBindingViewHolder<CasesItemKernelBinding?>?, item: KernelCaseListBean?) {
        helper?.binding?.run {
            // A null item leaves the row as it was; this return exits convert itself, not only the
            // run block.
            if (item == null) return
            setItem(item)
            // Flushes the binding at once so a recycled row shows this item's values before it is
            // drawn.
            executePendingBindings()
            // Dot colour follows the current status code
            val color = when (item.curShowStatus?.status) {
                // Only the codes 10, 12 and 3 get their own colour; any other code, or a null
                // curShowStatus or status, falls through to blue.
                10 -> colorOf(R.color.color_02B46E)
                12 -> colorOf(R.color.color_FF5021)
                3 -> colorOf(R.color.color_D4D4D4)
                else -> colorOf(R.color.blue_1b86ff)
            }
            tvPoint.background = DrawableCreator.Builder()
                    .setSolidColor(color)
                    .setShape(DrawableCreator.Shape.Oval)
                    .build()

            helper.itemView.throttleClick {
                KernelDetailActivity.launch(mContext, item.id)
            }
        }
    }
}
