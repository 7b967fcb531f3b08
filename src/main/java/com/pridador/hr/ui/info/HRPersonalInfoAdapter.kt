/*
 * Binds each HRPersonalInfoBean to one hr_item_personal_info row, showing its key and value and
 * letting the value view report clicks to the adapter when the bean allows it.
 */
package com.pridador.hr.ui.info

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.hr.R
import com.pridador.hr.model.bean.HRPersonalInfoBean

class HRPersonalInfoAdapter : BaseQuickAdapter<HRPersonalInfoBean, BaseViewHolder>(R.layout.hr_item_personal_info) {
    override fun convert(holder: BaseViewHolder?, bean: HRPersonalInfoBean?) {
        // A null holder or bean leaves the row unbound; isClickable only toggles tv_value's
        // enabled state.
        if (bean != null && holder != null) {
            holder.setText(R.id.tv_key, bean.key)
                ?.setText(R.id.tv_value, bean.value)
                ?.setEnabled(R.id.tv_value, bean.isClickable)
                ?.addOnClickListener(R.id.tv_value)
        }
    }

}
