/*
 * Binds each PlacesBean to one rule-places row showing its name and range.
 */
package com.pridador.oa.view.attendance.rule

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.oa.LayoutIds
import app.oa.ViewIds
import com.pridador.oa.model.bean.PlacesBean

class PlacesAdapter : BaseQuickAdapter<PlacesBean, BaseViewHolder>(LayoutIds.oa_item_rule_places) {
    override fun convert(helper: BaseViewHolder?, bean: PlacesBean?) {
        if (bean != null && helper != null) {
            helper.setText(ViewIds.tv_address, bean.name)
                ?.setText(ViewIds.tv_range, "有效范围${bean.range}米")
        }
    }
}
