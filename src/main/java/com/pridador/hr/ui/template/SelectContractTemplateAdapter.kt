/*
 * Lists template groups, one row per TemplateTypesItem, showing its name and a nested list of its
 * templates. Each bind gives the inner RecyclerView a fresh TemplateAdapter filled with item.list.
 * Tapping an inner row passes that template to launchContract.
 */
package com.pridador.hr.ui.template

import androidx.recyclerview.widget.RecyclerView
import app.hr.HrLayoutIds
import app.hr.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.hr.model.bean.ContractTemplateResponse
import com.pridador.hr.model.bean.TemplateTypesItem

class SelectContractTemplateAdapter(private val launchContract: (ContractTemplateResponse) -> Unit) :
    BaseQuickAdapter<TemplateTypesItem, BaseViewHolder>(HrLayoutIds.hr_item_select_contract_template) {
    override fun convert(holder: BaseViewHolder?, item: TemplateTypesItem) {
        holder?.apply {
            setText(ViewIds.tv_type_name, item.name)
            holder.getView<RecyclerView>(ViewIds.rv_contract_template).run {
                adapter = TemplateAdapter().also {
                    it.setNewData(item.list)
                }.apply {
                    setOnItemClickListener { adapter, _, position ->
                        val listBean = data[position]
                        launchContract(listBean)
                    }
                }
            }
        }
    }

}
