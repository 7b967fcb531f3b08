/*
 * Binds a conversion-rule row in the same way as the case-value rows, using a different binding
 * class and layout. The row's existing binding receives the item through setConversionRulesItem,
 * and tvNamePrefix is then given a built sentence. The sentence is a channel lead-in, the rule
 * name, a connector, the timeout and the time unit, with the name and the timeout highlighted.
 */
package com.pridador.cases.view.customerhead.privatetopublic.rule

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.ui.binding.ConversionRulesItemBinding2 as CasesItemRulesChildManualEntryBinding
import app.util.ChineseNumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ConversionRulesItemBean
import com.pridador.libview.widget.textview.ClickableColorSpan
import app.cases.binding.ViewIds

class RulesChildManualEntryAdapter(
        data: MutableList<ConversionRulesItemBean>
) : BaseQuickAdapter<ConversionRulesItemBean, BaseViewHolder>(LayoutIds.cases_item_rules_child_manual_entry, data) {

    override fun convert(helper: BaseViewHolder?, item: ConversionRulesItemBean?) {
        if (helper == null) return
        // getBinding returns null for a view with no attached binding, and the safe call then
        // skips only this step; the sentence below is still built.
        DataBindingUtil.getBinding<CasesItemRulesChildManualEntryBinding?>(helper.itemView)?.setConversionRulesItem(item)
        val tvNamePrefix = helper.itemView.findViewById<TextView>(ViewIds.tvNamePrefix)

        val ssb = SpannableStringBuilder()

        ssb.append("线索来源渠道为")

        // The start is read before the append and the end after it, so the span covers only the
        // rule name: the lead-in is 7 characters, so a 3-character name spans 7..10.
        ssb.setSpan(ClickableColorSpan(textColor = ChineseNumberUtils.getColorById(ColorResources.color_ff1c86ff)) { }, ssb.length, ssb.append(item?.ruleName ?: "").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        ssb.append("且获得线索")

        ssb.setSpan(ClickableColorSpan(textColor = ChineseNumberUtils.getColorById(ColorResources.color_ff1c86ff)) { }, ssb.length, ssb.append(item?.timeoutConfigStr()).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        ssb.append(item?.timeUnit())

        // The manually built text is assigned after the binding step, so it is what tvTime-free
        // tvNamePrefix finally shows.
        tvNamePrefix.text = SpannedString(ssb)
    }
}
