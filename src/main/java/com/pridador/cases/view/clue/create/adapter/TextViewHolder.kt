/*
 * Binds a form item to a row and picks its input handling by item type. Text rows pass debounced
 * taps to onSelect. Radio rows set isYes and call onSelect when the check changes. Edit rows move
 * focus to the next field on the keyboard's Next action. Every branch except the text one clears
 * the root click listener, so a reused holder drops the tap handler of an earlier item. Last, the
 * unit label's color and right arrow are set from enable.
 */
package com.pridador.cases.view.clue.create.adapter

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.model.bean.ClueCreateItemBean
import com.pridador.libcommon.util.AppUtils
import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.cases.binding.ViewIds
import app.ui.binding.ClueCreateItemBinding2
import app.util.setDebouncedClick

class TextViewHolder(private val binding: ClueCreateItemBinding2) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClueCreateItemBean) {
        binding.item = item
        if (item.isTextViewType()) {
            binding.root.setDebouncedClick {
                // enable is checked at tap time, so a change to the item after binding still takes
                // effect.
                if (item.enable) {
                    item.onSelect?.invoke(item)
                }
            }
        } else if (item.isRadioViewType()) {
            binding.root.setOnClickListener(null)
            binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                if (item.enable) {
                    // Only the two known button ids act; any other checked id is ignored, and so
                    // are changes while the item is disabled.
                    when (checkedId) {
                        ViewIds.rb_ok -> {
                            item.isYes = true
                            item.onSelect?.invoke(item)
                        }
                        ViewIds.rb_no -> {
                            item.isYes = false
                            item.onSelect?.invoke(item)
                        }
                    }
                }
            }
        } else if (item.isEditViewType()) {
            binding.root.setOnClickListener(null)
            binding.inputValue.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    val view = v.focusSearch(View.FOCUS_DOWN)
                    // If the next field down refuses focus, returning true consumes the action; in
                    // every other case false leaves it to the default handling.
                    if (view != null && !view.requestFocus(View.FOCUS_DOWN)) {
                        return@setOnEditorActionListener true
                    }
                }
                false
            }
        } else {
            binding.root.setOnClickListener(null)
        }
        // Disabled rows get the lighter gray and no arrow, so they do not look tappable.
        if (!item.enable) {
            binding.unitView.setTextColor(AppUtils.getColor(ColorResources.gray_999999))
            binding.unitView.setCompoundDrawables(null, null, null, null)
        } else {
            binding.unitView.setTextColor(AppUtils.getColor(ColorResources.gray_333333))
            val rightDrawable = ContextCompat.getDrawable(binding.root.context, DrawableResources.ic_arrow_right)?.apply {
                // setCompoundDrawables draws with the bounds already set, so without this the
                // arrow would have zero size.
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            binding.unitView.setCompoundDrawables(null, null, rightDrawable!!, null)
        }
        binding.executePendingBindings()
    }
}
