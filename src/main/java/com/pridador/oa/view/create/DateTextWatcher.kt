/*
 * Limits a typed amount to twelve integer digits and three decimals, then refreshes the upper-case
 * amount text and passes the adapter's current list to its content callback. Each call removes
 * only one extra character.
 */
package com.pridador.oa.view.create

import com.pridador.oa.view.create.DynamicItemAdapter.MoneyTextViewHolder
import app.oa.binding.OaItemDynamicMoneyTextBinding
import com.pridador.libview.widget.textview.SimpleTextWatcher

class DateTextWatcher(
    private val binding: OaItemDynamicMoneyTextBinding,
    private val holder: MoneyTextViewHolder
) : SimpleTextWatcher() {
    override fun onTextChanged(
        s: CharSequence?, start: Int, before: Int, count: Int
    ) {
        s?.also {
            val arr = it.split(".")
            val intString = arr.getOrNull(0)
            val floatString = arr.getOrNull(1)
            //整数部分不超过十二位
            if ((intString?.length ?: 0) > 12) {
                val newInt = intString?.substring(0, intString.length - 1)
                val newFloat = when (floatString) {
                    null -> ""
                    "" -> ""
                    else -> ".$floatString"
                }
                binding.content.apply {
                    setText(newInt + newFloat)
                    setSelection(newInt?.length ?: 0)
                }
                //小数部分不超过三位
            } else if ((floatString?.length ?: 0) > 3) {
                val new = floatString?.substring(0, floatString.length - 1)
                binding.content.apply {
                    setText("$intString.$new")
                    setSelection(text?.length ?: 0)
                }
            }
        }
        // This runs on every change, whether or not anything was trimmed.
        binding.upperCaseTv.text = holder.formatUpperCase(binding.content.text?.toString())
        holder.adapter.onContentLostFocus.invoke(holder.adapter.currentList)
    }
}
