/*
 * Binds each conversion-rule row: the item goes to the row's data binding, and tvTime gets a
 * sentence made from two string resources around the highlighted timeout and its unit. The text
 * resources are read through mContext, the adapter's context from BaseQuickAdapter.
 */
package com.pridador.cases.view.customerhead.privatetopublic.rule

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.cases.binding.StringIds
import app.ui.binding.ConversionRulesItemBinding as CasesItemRulesChildNewBinding
import app.util.ChineseNumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ConversionRulesItemBean
import com.pridador.libview.widget.textview.ClickableColorSpan
import app.cases.binding.ViewIds

class RulesChildNewAdapter(
        data: MutableList<ConversionRulesItemBean>
) : BaseQuickAdapter<ConversionRulesItemBean, BaseViewHolder>(LayoutIds.cases_item_rules_child_new, data) {

    override fun convert(helper: BaseViewHolder?, item: ConversionRulesItemBean?) {
        // A null holder means there is no row view to fill.
        if (helper == null) return
        DataBindingUtil.getBinding<CasesItemRulesChildNewBinding?>(helper.itemView)?.setItem(item)
        val tvTime = helper.itemView.findViewById<TextView>(ViewIds.tvTime)

        val ssb = SpannableStringBuilder()

        ssb.append(mContext.getString(StringIds.cases_rules_get_clue))

        // The timeout is padded with a space on each side, and the padding falls inside the span;
        // for timeout "3" the appended text is " 3 ", so the span is three characters long and
        // starts right after the first resource string.
        ssb.setSpan(ClickableColorSpan(textColor = ChineseNumberUtils.getColorById(ColorResources.color_ff1c86ff)) { }, ssb.length, ssb.append(" ${item?.timeoutConfigStr()} ").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        ssb.append(item?.timeUnit())

        // The unit is appended outside any span, so it keeps the TextView's normal color.
        ssb.append(mContext.getString(StringIds.cases_rules_no_return_visit))

        tvTime.text = SpannedString(ssb)

    }
}
