/*
 * Binds each info row, draws its dot from the bean's optional color and fills the row's nested
 * list from the bean's contract list.
 */
package com.pridador.cases.view.detail.kernel.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.KernelInfoListBean
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import com.noober.background.drawable.DrawableCreator
import android.graphics.drawable.Drawable

import app.core.cases.R
import app.core.cases.databinding.CasesItemKernelInfoBinding

class KernelInfoAdapter : BaseQuickAdapter<KernelInfoListBean, BaseQuickBindingViewHolder<CasesItemKernelInfoBinding>>(R.layout.cases_item_kernel_info) {

    override fun convert(holder: BaseQuickBindingViewHolder<CasesItemKernelInfoBinding>?, bean: KernelInfoListBean?) {
        val binding = holder?.binding
        if (binding != null && bean != null) {
            binding.bean = bean
            binding.executePendingBindings()

            // Tint only when a color is given; otherwise the dot gets back the background it
            // had from the layout.
            val point = binding.tvPoint
            // The layout's background is saved once per view, with the view's own id as tag key;
            // the array keeps the tag non-null even if that background is null, so a later bind
            // never saves a tinted oval over it.
            if (point.getTag(point.id) == null) point.setTag(point.id, arrayOf(point.background))
            bean.pointColor?.let {
                binding.tvPoint.background = DrawableCreator.Builder()
                    .setSolidColor(it.toInt())
                    .setShape(DrawableCreator.Shape.Oval)
                    .build()
            } ?: run {
                point.background = (point.getTag(point.id) as Array<*>)[0] as Drawable?
            }

            // A new nested adapter is made on every bind, so a recycled row shows only the current
            // bean's contracts.
            binding.recyclerView.adapter = KernelContractAdapter(bean.formalContractList)
        }
    }
}
