/*
 * Binds each conversion rule row to its item through data binding and sends edits back into that
 * item: timeout text goes through a per-row TextWatcher, and the switch sets the enabled flag.
 * Rows are recycled, so each bind swaps the watcher kept in the field's tag, letting edits reach
 * the item now shown.
 */
package com.pridador.cases.view.customerhead.privatetopublic.setting

import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ConversionRulesItemBean
import app.module.cases.R
import app.ui.binding.ConversionRulesItemBinding7

class RulesNewAdapter : BaseQuickAdapter<ConversionRulesItemBean, BaseViewHolder>(R.layout.cases_item_rules_new) {

    override fun convert(holder: BaseViewHolder?, bean: ConversionRulesItemBean?) {
        if (holder == null) return
        DataBindingUtil.bind<ConversionRulesItemBinding7>(holder.itemView)?.item = bean
        val etTime = holder.itemView.findViewById<EditText>(R.id.etTime)
        (etTime.getTag(R.id.etTime) as? TextWatcher)?.let { etTime.removeTextChangedListener(it) }
        val watcher = TimeTextWatcher(bean)
        etTime.addTextChangedListener(watcher)
        etTime.setTag(R.id.etTime, watcher)
        holder.itemView.findViewById<CheckBox>(R.id.cbSwitch).setOnCheckedChangeListener { _, isChecked ->
            bean?.enabled = isChecked
            // Refreshing every row rebinds them all, so convert runs again and re-creates each
            // row's watcher.
            notifyDataSetChanged()
        }
    }

    /**
     * Writes the edited timeout text back into the bound rule item.
     */
    class TimeTextWatcher(private val bean: ConversionRulesItemBean?) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every keystroke with the whole current text, so typing 30 passes 3 and then
            // 30.
            bean?.resetTimeoutConfig(s.toString())
        }

    }
}
