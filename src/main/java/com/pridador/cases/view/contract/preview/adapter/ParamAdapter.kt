/*
 * Shows contract parameters as label and value rows. The list is copied into the adapter, but each
 * row holds the bean itself, so typing in an editable row changes the caller's bean. Each view
 * holder installs one text watcher and one click listener when it is created. After that, each
 * bind only swaps the bean those listeners act on.
 */
package com.pridador.cases.view.contract.preview.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.R
import com.pridador.cases.model.bean.ContractParamBean
import com.pridador.cases.model.bean.ContractTypeBean

/**
 * Parameter list of ContractParamActivity. One row per contract parameter: its label and its value, typed in (written back into the bean) unless it is
 * read-only; a tap on the value goes to onItemClick.
 */
class ParamAdapter(
    contractType: ContractTypeBean,
    private val onItemClick: (ContractParamBean) -> Unit
) : RecyclerView.Adapter<ParamAdapter.ParamViewHolder>() {

    /**
     * Holds references to the caller's beans; setData replaces the whole list and redraws every
     * row.
     */
    private val items = arrayListOf<ContractParamBean>()

    fun setData(list: List<ContractParamBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ParamViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cases_item_contract_param, parent, false))

    override fun onBindViewHolder(holder: ParamViewHolder, position: Int) = holder.bind(items[position])

    inner class ParamViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val label = view.findViewById<TextView>(R.id.tvLabel)
        private val value = view.findViewById<EditText>(R.id.etValue)
        private var bean: ContractParamBean? = null

        init {
            value.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Writes only while a bean is bound and the field is focusable, so read-only
                    // rows never write back. The setText during bind does not write back either,
                    // because bean is null at that moment.
                    bean?.takeIf { value.isFocusable }?.paramValue = s?.toString()
                }
            })
            // Passes whichever bean is bound at the moment of the click.
            value.setOnClickListener { bean?.let(onItemClick) }
        }

        fun bind(item: ContractParamBean) {
            // Cleared first so the setText below cannot write this item's text into the previously
            // bound bean through the watcher; it is set again as the last step.
            bean = null
            label.text = item.paramLabel
            val typed = !item.readonly
            // A non-focusable field cannot be typed into, and the watcher checks the same flag to
            // skip write-back.
            value.isFocusable = typed
            value.isFocusableInTouchMode = typed
            value.hint = item.placeholder
            value.setText(item.paramValue)
            bean = item
        }
    }
}
