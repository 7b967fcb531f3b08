/*
 * Fills each change row with three texts. The field name goes in noteText, the formatted old value
 * in subtitleText and the formatted new value in titleText. Both values go through the item's own
 * formatValue.
 */
package com.pridador.cases.view.clue.detail

import app.cases.binding.LayoutIds
import app.ui.binding.RelativeInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.ClueChangeShortcut
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class ClueChangeLogDetailAdapter :
    BaseQuickAdapter<ClueChangeShortcut, BaseQuickBindingViewHolder<RelativeInfoBinding>>(LayoutIds.cases_item_clue_change_log_detail) {
    override fun convert(helper: BaseQuickBindingViewHolder<RelativeInfoBinding>?, item: ClueChangeShortcut?) {
        helper?.binding?.apply {
            // This leaves only the apply block, so a null item leaves the recycled row's earlier
            // text in place.
            if (item == null) return@apply
            noteText.text = item.fieldName
            subtitleText.text = item.formatValue(item.previous)
            titleText.text = item.formatValue(item.after)
        }

    }
}
