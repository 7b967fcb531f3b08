/*
 * Single-choice list adapter where selected holds the one chosen item. Each bind checks the row's
 * checkbox when its item equals selected. A tap anywhere on the row is forwarded to the checkbox,
 * whose change listener makes that item selected. Setting selected redraws every row, so the
 * previously checked row unchecks.
 */
package com.pridador.servercenter.view.after.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.servercenter.model.bean.ItemSelectBean
import com.noober.background.view.BLCheckBox
import app.servercenter.LayoutRes
import app.servercenter.ViewIds

class ItemSelectAdapter : BaseQuickAdapter<ItemSelectBean, BaseViewHolder>(LayoutRes.server_center_item_select) {

    var selected: ItemSelectBean? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder?, item: ItemSelectBean?) {
        if (item != null) {
            helper?.setText(ViewIds.tv_value, item.value)
            val checkBox = helper?.itemView?.findViewById<BLCheckBox>(ViewIds.cb_check)
            // Recycled views keep the listener from their last item, so it is removed before
            // isChecked is set. Otherwise the programmatic check would reassign selected and
            // trigger another full redraw.
            checkBox?.setOnCheckedChangeListener(null)
            checkBox?.isChecked = item == selected
            helper?.itemView?.setOnClickListener(CheckBoxClickDelegate(checkBox))
            // Any change, including an uncheck, selects this item. Tapping the already selected
            // row unchecks it, selected is set to the same item, and the redraw shows it checked
            // again, so a tap never clears the selection.
            checkBox?.setOnCheckedChangeListener { _, _ ->
                selected = item
            }
        }
    }

    class CheckBoxClickDelegate(private val checkBox: BLCheckBox?) : View.OnClickListener {
        override fun onClick(v: View?) {
            checkBox?.performClick()
        }
    }
}
