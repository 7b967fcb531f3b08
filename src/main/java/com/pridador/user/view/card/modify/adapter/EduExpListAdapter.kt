/*
 * Shows education entries and forwards taps to two callbacks. The school text reports a delete
 * with the entry id widened to Long, and the container reports an open with the entry itself.
 */
package com.pridador.user.view.card.modify.adapter

import androidx.databinding.DataBindingUtil
import app.res6.LayoutIds
import app.ui.binding2.EduExperienceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.user.model.bean.EduExperienceResBean

class EduExpListAdapter(
    list: MutableList<EduExperienceResBean>?,
    private val onDelClick: ((position: Int, id: Long?) -> Unit),
    private val onItemClick: ((position: Int, eduExp: EduExperienceResBean?) -> Unit)
) : BaseQuickAdapter<EduExperienceResBean, BaseViewHolder>(
    LayoutIds.user_item_edu_exp, list
) {
    override fun convert(holder: BaseViewHolder?, item: EduExperienceResBean?) {
        holder ?: return

        val binding: EduExperienceBinding? = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(holder.itemView) as EduExperienceBinding?

        binding?.eduExperience = item

        binding?.schoolText?.setOnClickListener {
            // When item or its id is null, the callback gets a null id. The position is read at
            // tap time, so it tracks rows moved since the bind.
            onDelClick.invoke(holder.bindingAdapterPosition, item?.id?.toLong())
        }

        binding?.container?.setOnClickListener {
            onItemClick.invoke(holder.bindingAdapterPosition, item)
        }

    }
}
