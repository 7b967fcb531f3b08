/*
 * Refreshes a multi-line item's size label after each edit and passes the adapter's current list
 * to its content callback. Only afterTextChanged acts; the other two callbacks are empty.
 */
package com.pridador.oa.view.create

import com.pridador.oa.view.create.DynamicItemAdapter.MultiTextViewHolder
import android.text.Editable
import android.text.TextWatcher
import app.oa.binding.MultiTextBinding
import com.pridador.oa.model.bean.DynamicItem

class SizeLabelWatcher(
    private val binding: MultiTextBinding,
    private val holder: MultiTextViewHolder,
    private val item: DynamicItem
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        binding.sizeLabel.text = item.sizeLabel()
        holder.adapter.onContentLostFocus.invoke(holder.adapter.currentList)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
