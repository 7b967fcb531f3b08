/*
 * Binds each fee row, filling in the type, amount and received time from a FeeBean's display
 * properties.
 */
package com.pridador.cases.view.detail.financial

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.FeeBean
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds

internal class CaseFeeAdapter : BaseQuickAdapter<FeeBean, BaseViewHolder>(LayoutIds.cases_item_fee_new) {

    override fun convert(helper: BaseViewHolder?, bean: FeeBean?) {
        // A null bean leaves the row unchanged, and a null helper skips every setText in the
        // chain.
        if (bean == null) return
        helper?.setText(ViewIds.tv_type, bean.feeTypeImpl)
                ?.setText(ViewIds.tv_fee, bean.amountMoneyImpl)
                ?.setText(ViewIds.tv_date, bean.receivedTimeImpl)
    }
}
