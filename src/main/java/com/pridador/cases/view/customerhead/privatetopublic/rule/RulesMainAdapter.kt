/*
 * Binds one row per branch of clue-to-public-pool rules. The row's data binding gets the bean, and
 * four nested RecyclerViews get fresh child adapters for the new, old, case-value and manual-entry
 * rule groups. Three of those groups (new, case-value and manual-entry) also get a notification
 * sentence. That sentence joins a fixed prefix, the notification time drawn as a RoundedTagSpan,
 * its unit and a fixed suffix. A null bean or missing group gives empty child lists and empty time
 * text.
 */
package com.pridador.cases.view.customerhead.privatetopublic.rule

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ConversionRulesZbBranchBean
import com.pridador.libview.ColorRes
import com.pridador.libview.RoundedTagSpan
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ConversionRulesBinding
import app.util.ChineseNumberUtils
import app.util.DimensionUtils

class RulesMainAdapter :
    BaseQuickAdapter<ConversionRulesZbBranchBean, BaseViewHolder>(LayoutIds.cases_item_rules_main) {

    /**
     * Both arguments are nullable. Only a null holder aborts; a null bean still binds with empty
     * content.
     */
    override fun convert(helper: BaseViewHolder?, bean: ConversionRulesZbBranchBean?) {
        if (helper == null) return
        // getBinding yields null if the item view was not inflated through data binding, and then
        // the assignment is skipped.
        DataBindingUtil.getBinding<ConversionRulesBinding>(helper.itemView)?.apply {
            branch = bean
        }
        // A new child adapter is made on every bind, replacing the recycled row's previous one.
        // toMutableList copies the items, so the child never shares the bean's list.
        helper.itemView.findViewById<RecyclerView>(ViewIds.rvNew).adapter =
            RulesChildNewAdapter(bean?.rules?.clueToPubByNew?.items?.toMutableList() ?: mutableListOf())
        val tvTime: TextView = helper.itemView.findViewById(ViewIds.tvNotificationTimeNew)
        val timeString = SpannableStringBuilder().apply {
            append("线索回收前   ")
            // The notification time is shown as a rounded tag
            val span = RoundedTagSpan(
                ChineseNumberUtils.getColorById(ColorRes.blue_1b86ff),
                ChineseNumberUtils.getColorById(ColorRes.white),
                DimensionUtils.spToPxInt(14),
                DimensionUtils.dpToPxInt(5),
                DimensionUtils.dpToPxInt(10)
            )
            // Records where the time starts so the tag covers only it. With the 8-character prefix
            // (5 characters plus 3 spaces) and a time of "3", the span covers [8, 9).
            val spanStart = this.length
            append(bean?.rules?.clueToPubByNew?.notificationTimeStr() ?: "")
            // INCLUSIVE_EXCLUSIVE keeps the unit appended next outside the tag. An empty time
            // leaves a zero-length span.
            setSpan(span, spanStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(bean?.rules?.clueToPubByNew?.notificationTimeUnit() ?: "")
            append("，通过Law wit系统通知提示客管专员线索即将进入线索池")
        }
        // Wraps the builder as an immutable copy before handing it to the TextView.
        tvTime.text = SpannedString(timeString)

        // The old-clue group has no notification text, only its list.
        helper.itemView.findViewById<RecyclerView>(ViewIds.rvOld).adapter =
            RulesChildOldAdapter(bean?.rules?.clueToPubByOld?.items?.toMutableList() ?: mutableListOf())

        helper.itemView.findViewById<RecyclerView>(ViewIds.rvCaseValue).adapter =
            RulesChildCaseValueAdapter(bean?.rules?.clueToPubByCaseValue?.items?.toMutableList() ?: mutableListOf())
        val tvTimeCaseValue: TextView =
            helper.itemView.findViewById(ViewIds.tvNotificationTimeCaseValue)
        // Same construction as the new-clue sentence, reading the case-value group. Changes to one
        // copy must be mirrored in the others.
        tvTimeCaseValue.text = SpannedString(SpannableStringBuilder().apply {
            append("线索回收前   ")
            val span = RoundedTagSpan(
                ChineseNumberUtils.getColorById(ColorRes.blue_1b86ff),
                ChineseNumberUtils.getColorById(ColorRes.white),
                DimensionUtils.spToPxInt(14),
                DimensionUtils.dpToPxInt(5),
                DimensionUtils.dpToPxInt(10)
            )
            val spanStart = this.length
            append(bean?.rules?.clueToPubByCaseValue?.notificationTimeStr() ?: "")
            setSpan(span, spanStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(bean?.rules?.clueToPubByCaseValue?.notificationTimeUnit() ?: "")
            append("，通过Law wit系统通知提示客管专员线索即将进入线索池")
        })

        helper.itemView.findViewById<RecyclerView>(ViewIds.rvManualEntry).adapter =
            RulesChildManualEntryAdapter(bean?.rules?.clueToPubByManualEntry?.items?.toMutableList() ?: mutableListOf())
        val tvTimeManual: TextView =
            helper.itemView.findViewById(ViewIds.tvNotificationTimeManualEntry)
        // Third copy of the sentence, for the manual-entry group. An absent group yields the
        // prefix, an empty tag and the suffix.
        tvTimeManual.text = SpannedString(SpannableStringBuilder().apply {
            append("线索回收前   ")
            val span = RoundedTagSpan(
                ChineseNumberUtils.getColorById(ColorRes.blue_1b86ff),
                ChineseNumberUtils.getColorById(ColorRes.white),
                DimensionUtils.spToPxInt(14),
                DimensionUtils.dpToPxInt(5),
                DimensionUtils.dpToPxInt(10)
            )
            val spanStart = this.length
            append(bean?.rules?.clueToPubByManualEntry?.notificationTimeStr() ?: "")
            setSpan(span, spanStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(bean?.rules?.clueToPubByManualEntry?.notificationTimeUnit() ?: "")
            append("，通过Law wit系统通知提示客管专员线索即将进入线索池")
        })
    }

}
