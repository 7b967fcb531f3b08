/*
 * Binds each ConversionRulesItemBean to a cases_item_rules_old row through data binding. Its only
 * edit is a checkbox that writes the enabled flag back into the bean.
 */
package com.pridador.cases.view.customerhead.privatetopublic.setting

import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ConversionRulesItemBean
import app.module.cases.R
import app.ui.binding.ConversionRulesItemBinding8

class RulesOldAdapter : BaseQuickAdapter<ConversionRulesItemBean, BaseViewHolder>(R.layout.cases_item_rules_old) {

    override fun convert(holder: BaseViewHolder?, bean: ConversionRulesItemBean?) {
        if (holder == null) return
        DataBindingUtil.bind<ConversionRulesItemBinding8>(holder.itemView)?.item = bean
        holder.itemView.findViewById<CheckBox>(R.id.cbSwitch).setOnCheckedChangeListener { _, isChecked ->
            bean?.enabled = isChecked
            // Rebinds every row so the bound views show the new enabled value.
            notifyDataSetChanged()
        }
    }
}
