/*
 * Shows one remark string per row, setting it into tv_remark; a null item or holder is skipped, so
 * that row's text is left unchanged.
 */
package com.pridador.cases.view.create.conflict

import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RiskRemarksAdapter : BaseQuickAdapter<String, BaseViewHolder>(LayoutIds.cases_item_risk_remarks){

    override fun convert(helper: BaseViewHolder?, item: String?) {
        if (item == null || helper == null) return
        helper.setText(ViewIds.tv_remark, item)
    }

}
