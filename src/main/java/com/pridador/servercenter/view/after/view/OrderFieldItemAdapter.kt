/*
 * Renders label and value rows for an order's fields. Only the row carrying one specific label
 * shows a copy button, which copies that row's value to the clipboard.
 */
package com.pridador.servercenter.view.after.view

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.servercenter.model.bean.OrderFieldsBean
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import app.util.ClipboardHelper
import app.util.setOnDebouncedClick

class OrderFieldItemAdapter : BaseQuickAdapter<OrderFieldsBean, BaseViewHolder>(LayoutRes.server_center_item_field) {

    override fun convert(helper: BaseViewHolder?, bean: OrderFieldsBean?) {
        if (bean != null) {
            // Both branches set both views because recycled rows keep the visibility from the
            // field they showed before. Only an exact match on this label string takes the second
            // branch.
            if (bean.fieldDesc != "退款编号"){
                helper?.setGone(ViewIds.view_individual,false)
                helper?.setGone(ViewIds.tv_copy,false)
            }else{
                helper?.setGone(ViewIds.view_individual,true)
                helper?.setGone(ViewIds.tv_copy,true)
            }
            helper?.setText(ViewIds.tv_desc, bean.fieldDesc)
            helper?.setText(ViewIds.tv_value, bean.fieldValue)
            if (helper != null) {
                // The copy listener is attached on every bind, even when the button is gone. It
                // reads the TextView's current text at click time, so after recycling it copies
                // what the row now shows.
                val copy = helper.getView<View>(ViewIds.tv_copy)
                val tvValue = helper.getView<TextView>(ViewIds.tv_value)
                copy.setOnDebouncedClick {
                    ClipboardHelper.copy(
                        tvValue.text.toString()
                    )
                }
            }
        }
    }
}
