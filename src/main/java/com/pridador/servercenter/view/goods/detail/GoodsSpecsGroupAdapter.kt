/*
 * Lists specification groups, each with a title and a wrapping list of its value tags. For every
 * group row, convert sets the title, using an empty string when specsName is null. It gives the
 * nested list a new FlexboxLayoutManager and a new GoodsSpecsAdapter over the group's specsValues.
 * That adapter's selection callback is forwarded, together with the group name, to the optional
 * onSpecsSelected passed in here.
 */
package com.pridador.servercenter.view.goods.detail

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.pridador.servercenter.model.bean.GoodsSpecsGroupBean
import com.pridador.servercenter.model.bean.GoodsSpecsItemBean
import app.servercenter.LayoutRes
import app.servercenter.databinding.SpecGroupBaseBinding

class GoodsSpecsGroupAdapter(
    private val onSpecsSelected: ((specsName: String?, item: GoodsSpecsItemBean?) -> Unit)? = null
) : BaseQuickAdapter<GoodsSpecsGroupBean,
        BaseViewHolder>(LayoutRes.server_center_fragment_item_goods_specs_group) {

    override fun convert(helper: BaseViewHolder, item: GoodsSpecsGroupBean?) {
        if (item == null)
            return
        val specGroupBinding = DataBindingUtil.bind<SpecGroupBaseBinding>(helper.itemView)
        specGroupBinding?.groupName?.text = item.specsName ?: ""
        val context = helper.itemView.context
        specGroupBinding?.specList?.let {
            val flexBoxLayoutManager = FlexboxLayoutManager(context)
            // 1 is the flexbox wrap mode, which lets tags flow onto a new line when a row fills
            // up.
            flexBoxLayoutManager.setFlexWrap(1)
            it.layoutManager = flexBoxLayoutManager
        }
        specGroupBinding?.specList?.apply {
            // A fresh child adapter is built on every bind, so selection survives rebinding only
            // through the flags stored in the beans.
            this.adapter = GoodsSpecsAdapter(
                item.specsName
            ) { specsName, specsItem ->
                onSpecsSelected?.invoke(specsName, specsItem)
            }.apply {
                setNewData(item.specsValues)
            }
        }

        specGroupBinding?.executePendingBindings()
    }
}
