/*
 * Binds each CreateExerciseListBean to one row of the record list and makes a click on the row
 * open RecordAddActivity for that bean. A null holder or bean leaves the row unbound.
 */
package com.pridador.health.view.exercise.recordlist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.health.R
import com.pridador.health.databinding.HealthItemExerciseRecordListBinding
import com.pridador.health.model.bean.CreateExerciseListBean
import com.pridador.health.view.exercise.recordadd.RecordAddActivity
import app.util.clickWithDebounce
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class ExerciseRecordListAdapter : BaseQuickAdapter<CreateExerciseListBean, BaseQuickBindingViewHolder<HealthItemExerciseRecordListBinding>>(R.layout.health_item_exercise_record_list) {

    override fun convert(holder: BaseQuickBindingViewHolder<HealthItemExerciseRecordListBinding>?, bean: CreateExerciseListBean?) {
        holder?.binding?.run {
            if (bean == null) return@run
            item = bean
            // Applies the new item now rather than on the next frame, so a recycled row does not
            // briefly show the previous bean's data.
            executePendingBindings()
            // The listener is replaced on each bind, so a click opens the bean currently shown
            // rather than one from an earlier bind.
            holder.itemView.clickWithDebounce {
                RecordAddActivity.start(mContext, bean)
            }
        }
    }
}
