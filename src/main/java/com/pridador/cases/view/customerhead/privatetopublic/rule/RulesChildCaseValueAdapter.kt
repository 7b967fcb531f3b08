/*
 * Fills each conversion-rule row: the item goes to the row's existing data binding, then
 * tvNamePrefix gets a sentence built in a SpannableStringBuilder. The sentence is a fixed lead-in,
 * the rule name, a connector, the timeout string and the time unit, with the name and the timeout
 * shown in one span color.
 */
package com.pridador.cases.view.customerhead.privatetopublic.rule

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.ui.binding.ConversionRulesItemBinding
import app.util.ChineseNumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ConversionRulesItemBean
import com.pridador.libview.widget.textview.ClickableColorSpan
import app.cases.binding.ViewIds

class RulesChildCaseValueAdapter(
        data: MutableList<ConversionRulesItemBean>
) : BaseQuickAdapter<ConversionRulesItemBean, BaseViewHolder>(LayoutIds.cases_item_rules_child_case_value, data) {

    override fun convert(helper: BaseViewHolder?, item: ConversionRulesItemBean?) {
        // With no holder there is no row view, so nothing is bound.
        if (helper == null) return
        DataBindingUtil.getBinding<ConversionRulesItemBinding?>(helper.itemView)?.setItem(item)
        val tvNamePrefix = helper.itemView.findViewById<TextView>(ViewIds.tvNamePrefix)

        val ssb = SpannableStringBuilder()

        ssb.append("案件价值为")

        // Kotlin evaluates arguments left to right, so the start is the length before the append
        // and the end is the length after it; with the 5-character lead-in and ruleName "A1", the
        // span covers 5..7. A null ruleName appends "", and this flag accepts that empty range.
        ssb.setSpan(ClickableColorSpan(textColor = ChineseNumberUtils.getColorById(ColorResources.color_ff1c86ff)) { }, ssb.length, ssb.append(item?.ruleName ?: "").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        ssb.append("且超过")

        ssb.setSpan(ClickableColorSpan(textColor = ChineseNumberUtils.getColorById(ColorResources.color_ff1c86ff)) { }, ssb.length, ssb.append(item?.timeoutConfigStr()).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        ssb.append(item?.timeUnit())

        // The SpannedString is an immutable copy of the builder's text and spans.
        tvNamePrefix.text = SpannedString(ssb)

    }
}
