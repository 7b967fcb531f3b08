/*
 * Fills each row of the attribute list shown by GoodsAttributesFragment. convert sets the name
 * view's width to the measured width of a fixed five-character sample in that view's own paint, so
 * name columns line up across rows whatever the real name length. It then hands the item to the
 * data-binding layout and flushes the binding at once.
 */
package com.pridador.servercenter.view.goods.detail

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.servercenter.model.bean.GoodsAttributesBean
import com.pridador.servercenter.widget.BaseQuickBindingViewHolder
import app.servercenter.LayoutRes
import app.servercenter.databinding.GoodsAttributeItemBinding

internal class GoodsDetailArgsAdapter :
    BaseQuickAdapter<GoodsAttributesBean, BaseQuickBindingViewHolder<GoodsAttributeItemBinding>>(
        LayoutRes.server_center_item_goods_attributes
    ) {

    override fun convert(
        helper: BaseQuickBindingViewHolder<GoodsAttributeItemBinding>?,
        item: GoodsAttributesBean?
    ) {
        if (helper == null || item == null) return
        // name column is as wide as five Chinese characters
        helper.binding?.nameView?.let { textView ->
            val layoutParams = textView.layoutParams as ViewGroup.LayoutParams
            // If the view has no paint, the width falls back to WRAP_CONTENT and that row sizes to
            // its own text.
            layoutParams.width =
                textView.paint?.measureText("中文五个字")?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT
            textView.layoutParams = layoutParams
        }

        helper.binding?.attributes = item
        helper.binding?.executePendingBindings()
    }
}
