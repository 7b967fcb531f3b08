package com.pridador.cases.view.create

import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.ProvideDepartmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ProvideDepartmentBean

class DepartmentChooseAdapter(list: List<ProvideDepartmentBean>?) :
    BaseQuickAdapter<ProvideDepartmentBean, BaseViewHolder>(
        LayoutIds.case_item_department_choose,
        list
    ) {
    /**
     * A null helper leaves the row untouched. A row view with no data binding attached is bound
     * on first use.
     */
    override fun convert(helper: BaseViewHolder?, item: ProvideDepartmentBean?) {
        if (helper == null) {
            return
        }
        val binding: ProvideDepartmentBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.setDepartment(item)
    }

}
