/*
 * Binds each clue source to a data-binding row. The first row gets 10dp of top padding and is the
 * only one marked editable. The other rows get no top padding.
 */
package com.pridador.cases.view.customer.detail

import app.cases.binding.LayoutIds
import app.ui.binding.ClueSourceBinding2
import app.util.DimensionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.ClueSource
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class SourceClueRecordAdapter : BaseQuickAdapter<ClueSource, BaseQuickBindingViewHolder<ClueSourceBinding2>>(LayoutIds.cases_item_source_clue_order) {
    override fun convert(helper: BaseQuickBindingViewHolder<ClueSourceBinding2>?, source: ClueSource?) {
        val binding = helper?.binding ?: return
        source ?: return

        binding.clueSource = source

        // indexOf compares with equals, so it returns -1 if the item is absent and 0 for any item
        // equal to the first; both count as first.
        val index = data.indexOf(source)
        val first = index <= 0
        binding.root.setPadding(binding.root.paddingStart, if (first) DimensionUtils.dpToPxInt(10) else 0, binding.root.paddingEnd, binding.root.paddingBottom)

        binding.editable = first

        // Runs the binding now, so a recycled row does not show the previous item's values until
        // the next frame.
        binding.executePendingBindings()
    }
}
