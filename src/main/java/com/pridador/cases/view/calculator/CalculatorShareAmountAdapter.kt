/*
 * Binds a list of CalculateExplanationsBean rows, each showing the explanation as its title and
 * lawyerFeeStr() as its amount in the item layout.
 */
package com.pridador.cases.view.calculator

import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.CalculateExplanationsBean

class CalculatorShareAmountAdapter :
    BaseQuickAdapter<CalculateExplanationsBean, BaseViewHolder>(LayoutIds.cases_item_calculator_share_amount) {

    override fun convert(helper: BaseViewHolder?, item: CalculateExplanationsBean?) {
        // A null holder or item leaves the row unbound.
        if (item == null || helper == null) {
            return
        }
        helper.setText(ViewIds.tv_title, item.explanation)?.setText(ViewIds.tv_amount, item.lawyerFeeStr())
    }


}
