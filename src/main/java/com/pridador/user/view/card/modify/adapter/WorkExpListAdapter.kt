/*
 * Shows work experience beans in rows inflated from user_item_work_exp, with convert attaching
 * data binding to each row view. Taps on the company text report the row position and the item's
 * id as a Long to onDelClick. Taps on the root layout report the position and the bean to
 * onItemClick.
 */
package com.pridador.user.view.card.modify.adapter

import androidx.databinding.DataBindingUtil
import app.res6.LayoutIds
import app.ui.binding2.WorkExperienceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.user.model.bean.WorkExperienceResBean

/**
 * 工作经历
 */
class WorkExpListAdapter(
    list: MutableList<WorkExperienceResBean>?,
    private val onDelClick: (position: Int, id: Long?) -> Unit,
    private val onItemClick: (position: Int, bean: WorkExperienceResBean?) -> Unit
) :
    BaseQuickAdapter<WorkExperienceResBean, BaseViewHolder>(
        LayoutIds.user_item_work_exp,
        list
    ) {
    override fun convert(holder: BaseViewHolder?, item: WorkExperienceResBean?) {
        if (null == holder) return

        // bind returns null when the view is not a data-binding layout, and the null-checked calls
        // below then leave the row unchanged.
        val binding = DataBindingUtil.bind<WorkExperienceBinding>(holder.itemView)
        binding?.workExperience = item
        binding?.companyText?.setOnClickListener {
            // bindingAdapterPosition is read at click time, so it reflects moves since binding but
            // is RecyclerView.NO_POSITION (-1) while the holder is being removed.
            onDelClick(holder.bindingAdapterPosition, item?.id?.toLong())
        }
        binding?.rootLayout?.setOnClickListener { onItemClick(holder.bindingAdapterPosition,item) }
    }
}
