/*
 * Binds each exercise record into a data-bound row: convert sets the item as the row's bean and
 * flushes the binding so the views update before the row is shown; a null holder, binding or item
 * leaves the row untouched.
 */
package com.pridador.health.view.exercise

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.health.model.bean.ExerciseRecordItemBean
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import app.modules.health.LayoutIds
import app.modules.health.databinding.ExerciseItemBinding

class ExerciseAdapter : BaseQuickAdapter<ExerciseRecordItemBean, BaseQuickBindingViewHolder<ExerciseItemBinding>>(LayoutIds.health_item_exercise) {

    override fun convert(helper: BaseQuickBindingViewHolder<ExerciseItemBinding>?, item: ExerciseRecordItemBean?) {
        helper?.binding?.run {
            if (item != null) {
                bean = item
                // apply the new bean to the views right away
                executePendingBindings()
            }
        }
    }

}
