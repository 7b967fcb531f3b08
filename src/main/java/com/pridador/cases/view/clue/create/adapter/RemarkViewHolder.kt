/*
 * Shows a remark item in a text field and, when the item has a text limit, caps the input length
 * and shows a live "typed/limit" counter; otherwise it removes the cap and hides the counter. The
 * text watcher is added once per holder and reads the countLimit field, so a recycled holder
 * counts against the limit of the item bound last.
 */
package com.pridador.cases.view.clue.create.adapter

import android.text.InputFilter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.model.bean.ClueCreateItemBean
import app.ui.binding.ClueCreateRemarkItemBinding
import app.util.watchText

class RemarkViewHolder(private val binding: ClueCreateRemarkItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private var countLimit: Int? = null
    /**
     * Guards the watcher so rebinding does not stack one more listener on the same field each
     * time.
     */
    private var watching = false

    fun bind(item: ClueCreateItemBean) {
        binding.remarkItem = item
        val textCountLimit = item.textCountLimit
        countLimit = textCountLimit
        if (textCountLimit != null) {
            // 限制长度
            binding.editText4.filters = arrayOf(InputFilter.LengthFilter(textCountLimit))
            if (!watching) {
                watching = true
                binding.editText4.watchText {
                    // Reads the field rather than the local, so the counter follows the latest
                    // bound item; when that item has no limit, countLimit is null and the counter
                    // is left alone.
                    countLimit?.let { limit -> binding.textView32.text = "${it?.length ?: 0}/$limit" }
                }
            }
            val value = item.valueString?.value
            val length = value?.length ?: 0
            // Sets the counter right away for the stored value, e.g. "abc" with limit 200 shows
            // "3/200".
            binding.textView32.text = "$length/$textCountLimit"
            binding.textView32.visibility = View.VISIBLE
        } else {
            // Clears a length cap left over from an item this recycled holder showed before.
            binding.editText4.filters = arrayOf()
            binding.textView32.visibility = View.GONE
        }
        binding.executePendingBindings()
    }
}
