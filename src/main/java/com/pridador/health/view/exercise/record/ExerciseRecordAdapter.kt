/*
 * Binds one row per day group, setting the date text and a nested list that
 * ExerciseRecordItemAdapter builds from that group's records.
 */
package com.pridador.health.view.exercise.record

import app.kit.health.LayoutIds
import app.kit.health.databinding.ItemStepRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.health.model.bean.ExerciseRecordBean
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

/**
 * 某天的运动数据记录适配器
 *
 */
class ExerciseRecordAdapter : BaseQuickAdapter<ExerciseRecordBean, BaseQuickBindingViewHolder<ItemStepRecordBinding>>(
    LayoutIds.health_item_step_record
) {

    override fun convert(holder: BaseQuickBindingViewHolder<ItemStepRecordBinding>?, item: ExerciseRecordBean?) {
        holder?.binding?.let {
            // A null item leaves the recycled row showing whatever it held before.
            if (item == null) return

            it.executePendingBindings()

            it.tvDate.text = item.group

            // A new nested adapter is created on every bind, so a recycled row never keeps the
            // previous group's records.
            it.recyclerView.adapter = ExerciseRecordItemAdapter(item.records)
        }
    }
}
