/*
 * Binds each key/value row of the fee return detail list and decides whether the row offers a look
 * action and what its label says.
 */
package com.pridador.cases.view.fee.returndetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.KeyValueBean
import app.cases.binding.LayoutIds
import app.cases.binding.StringIds
import app.cases.binding.ViewIds

class FeeReturnDetailAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(
    LayoutIds.cases_item_fee_return_detail
) {

    override fun convert(helper: BaseViewHolder?, item: KeyValueBean?) {
        if (item != null) {
            // The look link shows only when showLook is exactly true, so null hides it. Its click
            // is registered as a child click for the host's item-child listener.
            helper?.setText(ViewIds.tv_key, item.key)
                ?.setText(ViewIds.tv_value, item.value)
                ?.setGone(ViewIds.tv_look, item.showLook == true)?.addOnClickListener(ViewIds.tv_look)
            // Only the refusal-reasons row reads as a check-the-attachment link. Every other row
            // gets the fixed literal label.
            if (item.key == mContext.getString(StringIds.cases_approval_refuse_reasons)) {
                helper?.setText(ViewIds.tv_look, mContext.getString(StringIds.cases_check_the_attachment))
            } else {
                helper?.setText(ViewIds.tv_look, "查看")
            }
        }
    }
}
