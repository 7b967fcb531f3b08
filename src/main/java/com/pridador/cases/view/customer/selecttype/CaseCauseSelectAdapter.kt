/*
 * Fills each cause row's tv_remark with the bean's caseCauseName; a null bean leaves the row as it
 * was.
 */
package com.pridador.cases.view.customer.selecttype

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.CaseCauseBean
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds

class CaseCauseSelectAdapter :
    BaseQuickAdapter<CaseCauseBean, BaseViewHolder>(LayoutIds.cases_item_cause_select) {

    override fun convert(holder: BaseViewHolder?, bean: CaseCauseBean?) {
        bean?.let {
            holder?.setText(ViewIds.tv_remark, it.caseCauseName())
        }
    }
}
