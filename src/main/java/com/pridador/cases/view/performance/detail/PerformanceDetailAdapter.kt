/*
 * Binds each PerformanceDetailListBean to a title/value row. The value text uses the bean's
 * valueColor, or gray_333333 when that is null, and tapping the value runs the bean's onValueClick
 * if one is set.
 */
package com.pridador.cases.view.performance.detail

import android.widget.TextView
import app.util.getColorById
import app.util.setDebouncedClick
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.PerformanceDetailListBean
import com.pridador.libview.ColorIds

class PerformanceDetailAdapter : BaseQuickAdapter<PerformanceDetailListBean, BaseViewHolder>(LayoutIds.cases_item_performance_detail) {
    override fun convert(helper: BaseViewHolder?, item: PerformanceDetailListBean?) {
        if (item == null) return
        helper?.setText(ViewIds.tv_title, item.title)
                ?.setText(ViewIds.tv_value, item.value)
                ?.setTextColor(ViewIds.tv_value, item.valueColor ?: ColorIds.gray_333333.getColorById())
        // The listener is attached on every bind and captures this bind's item, so a recycled row
        // invokes the callback of the item it now shows.
        helper?.itemView?.findViewById<TextView>(ViewIds.tv_value)?.setDebouncedClick {
            item.onValueClick?.invoke()
        }
    }
}
