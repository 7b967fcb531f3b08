/*
 * Shows one level of the department tree and nests a new instance of itself for each node's
 * children, passing the same click callback down. Tapping a node with children toggles its
 * showChild flag and rebinds this level; tapping a leaf reports it through onResult.
 */
package com.pridador.cases.view.create

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.R
import app.ui.binding.DepartmentBinding
import com.pridador.cases.model.bean.ProvideDepartmentBean
import app.util.getColorById
import app.util.setDebouncedClick

class DepartmentChooseV2Adapter(data: MutableList<ProvideDepartmentBean>?,
                                val onResult: (ProvideDepartmentBean?) -> Unit
) : BaseQuickAdapter<ProvideDepartmentBean, BaseViewHolder>(R.layout.case_item_department_choose_parent, data) {
    override fun convert(helper: BaseViewHolder?, item: ProvideDepartmentBean?) {
        if (helper == null) return
        val mBinding = DataBindingUtil.bind<DepartmentBinding>(helper.itemView)
        mBinding?.setDepartment(item)
        mBinding?.emptyText?.text = item?.name
        mBinding?.emptyText?.setTextColor((if (item?.isCheck == true) R.color.blue_1b86ff else R.color.gray_333333).getColorById())

        // The arrow shows only for nodes with children, pointing up while they are expanded.
        mBinding?.avatarImage?.isVisible = !item?.children.isNullOrEmpty()
        mBinding?.avatarImage?.setImageResource(if (item?.showChild == true) R.drawable.ic_arrow_gray_up else R.drawable.ic_arrow_gray_down)

        // A fresh child adapter is built on every bind, so rebinding this level picks up changed
        // flags in the children.
        mBinding?.departmentList?.adapter = DepartmentChooseV2Adapter(item?.children, onResult)
        mBinding?.departmentList?.isVisible = item?.showChild == true


        mBinding?.contentLayout?.setOnClickListener(null)
        mBinding?.contentLayout?.setDebouncedClick(0L) {
            if (item?.children.isNullOrEmpty()) {
                onResult(item)
            } else {
                item?.showChild = !(item?.showChild == true)
                notifyDataSetChanged()
            }
        }

    }
}
