/*
 * Binds each exercise record bean to one list row. It sets the row's data-binding variable, then
 * builds the heat and duration texts so only the number is drawn at 18dp, followed by a unit
 * suffix. It also makes the row open the detail screen for that record.
 */
package com.pridador.health.view.exercise.record

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import app.util.singleClick
import app.kit.health.LayoutIds
import app.kit.health.databinding.ItemExerciseRecordItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.health.model.bean.ExerciseRecordItemBean
import com.pridador.health.view.exercise.record.detail.ExerciseRecordDetailActivity
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

/**
 * 某天的运动数据记录列表适配器
 *
 */
class ExerciseRecordItemAdapter(dataList: List<ExerciseRecordItemBean>?) :
    BaseQuickAdapter<ExerciseRecordItemBean, BaseQuickBindingViewHolder<ItemExerciseRecordItemBinding>>(
        LayoutIds.health_item_exercise_record_item,
        dataList
    ) {

    /**
     * Does nothing when the holder, binding or item is null, so the row keeps whatever it last
     * showed.
     */
    override fun convert(holder: BaseQuickBindingViewHolder<ItemExerciseRecordItemBinding>?, item: ExerciseRecordItemBean?) {
        holder?.binding?.let {
            if (item == null) return

            it.bean = item
            // Runs the bean's binding expressions now instead of on the next frame.
            it.executePendingBindings()

            it.tvHeat.text = SpannedString(SpannableStringBuilder().apply {
                val size = AbsoluteSizeSpan(18, true)
                // valueStart marks where the value starts, so only the value gets the span. For heat
                // "120" the span covers 0..3 and "千卡" at 3..5 stays default size.
                val valueStart = length
                // A null heat appends nothing, so the span covers 0..0 and only the unit is shown.
                append(item.heat ?: "")
                setSpan(size, valueStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append("千卡")
            })

            it.tvDuration.text = SpannedString(SpannableStringBuilder().apply {
                val size = AbsoluteSizeSpan(18, true)
                val valueStart = length
                // With duration "30", the span covers 0..2; a null unit adds no suffix.
                append(item.duration)
                setSpan(size, valueStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(item.unit?.label ?: "")
            })

            // The listener is set again on every bind, so a recycled row opens the item it shows
            // now.
            holder.itemView.singleClick(action = {
                ExerciseRecordDetailActivity.start(mContext, item)
            })
        }
    }
}
