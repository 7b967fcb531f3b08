/*
 * Fills one grid cell per entry. It loads the entry's icon into the image view, gives the entry to
 * the layout's data binding, and sends debounced taps on the whole cell to the optional click
 * listener.
 */
package com.pridador.servercenter.widget

import app.util.setDebouncedClick
import app.servercenter.DrawableIds
import app.servercenter.LayoutRes
import app.servercenter.databinding.ServerCenterEntryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.libcommon.util.ImageLoader
import com.pridador.servercenter.model.bean.ServerCenterEntry

class GoodsCategoryAdapter(val clickListener: ((ServerCenterEntry<*>) -> Unit)? = null) : BaseQuickAdapter<ServerCenterEntry<*>, BaseQuickBindingViewHolder<ServerCenterEntryBinding>>(LayoutRes.server_center_item_goods_cateroty) {

    override fun convert(helper: BaseQuickBindingViewHolder<ServerCenterEntryBinding>?, item: ServerCenterEntry<*>?) {
        val binding = helper?.binding

        // A null holder or item leaves the cell as it is.
        if (binding != null && item != null) {
            binding.root.setDebouncedClick {
                clickListener?.invoke(item)
            }
            // The same drawable is used as placeholder and error image, so a cell whose icon fails
            // to load keeps the placeholder.
            ImageLoader.with(binding.ivIcon)
                    .load(item.icon)
                    .placeholder(DrawableIds.server_center_ic_goods_category_icon_placeholder)
                    .error(DrawableIds.server_center_ic_goods_category_icon_placeholder)
                    .into(binding.ivIcon)
            binding.entry = item
            // Applies the binding now rather than on the next frame, so a recycled cell does not
            // briefly show the previous entry.
            binding.executePendingBindings()
        }
    }
}
