/*
 * Shows each province as a radio button labeled with its name, checked when the bean's checked
 * flag is set.
 */
package com.pridador.app.view.court

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.app.R
import com.pridador.app.model.bean.ProvinceBean

class AreaAdapter : BaseQuickAdapter<ProvinceBean, BaseViewHolder>(R.layout.item_area) {
    override fun convert(holder: BaseViewHolder?, bean: ProvinceBean?) {
        bean?.apply {
            // Makes taps on the button reach the activity's item child click listener.
            holder?.addOnClickListener(R.id.rb_category)
            holder?.setText(R.id.rb_category, name)
            val provinceButton: RadioButton? = holder?.getView(R.id.rb_category)
            provinceButton?.isChecked = checked
        }
    }

}
