/*
 * Binds each association entry by attaching a data binding to the row view and setting its
 * associationInfo variable, leaving the layout to render the fields.
 */
package com.pridador.cases.view.search.cases

import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.AssociationInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.AssociationInfoBean

class SearchAssociationKeyWordAdapter(data: MutableList<AssociationInfoBean>?) : BaseQuickAdapter<AssociationInfoBean, BaseViewHolder>(LayoutIds.case_item_association_keyword, data) {

    override fun convert(helper: BaseViewHolder?, item: AssociationInfoBean?) {
        val itemView = helper?.itemView
        if (itemView != null) {
            // DataBindingUtil.bind returns the binding already attached to a recycled row or
            // creates one, so rows are not re-bound from scratch each time.
            val bind = DataBindingUtil.bind<AssociationInfoBinding>(itemView)
            bind?.associationInfo = item
        }

    }

}
