/*
 * Shows each GoodsOrderByType as a row, marks the one equal to the current choice as selected and
 * bold, and on a tap reports the tapped option to the optional callback and then makes it the
 * current choice. The current choice lives only in the selected field, and select() changes it and
 * redraws every row.
 */
package com.pridador.servercenter.view.goods.list

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import app.util.setDebouncedClickListener
import app.servercenter.LayoutRes
import app.servercenter.databinding.TextViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.servercenter.model.enums.GoodsOrderByType
import com.pridador.servercenter.widget.BaseQuickBindingViewHolder

class GoodsOrderBySelectAdapter constructor(
        private val onOrderBySelected: ((GoodsOrderByType) -> Unit)? = null
) : BaseQuickAdapter<GoodsOrderByType, BaseQuickBindingViewHolder<TextViewBinding>>(LayoutRes.server_center_item_goods_order_by) {

    /**
     * Starts as DEFAULT until select() is called or a row is tapped, and each bind compares its
     * item against it.
     */
    private var selected = GoodsOrderByType.DEFAULT

    override fun convert(holder: BaseQuickBindingViewHolder<TextViewBinding>?, item: GoodsOrderByType?) {
        if (holder == null || item == null) return
        holder.binding?.textView?.let { titleView ->
            val isCurrent = item == selected
            titleView.isSelected = isCurrent
            titleView.text = if (!isCurrent) {
                item.label
            } else {
                // the selected entry is shown in bold
                SpannedString(SpannableStringBuilder().apply {
                    val span = StyleSpan(Typeface.BOLD)
                    // The builder is new, so start is 0 and the bold span covers the whole label.
                    val start = length
                    append(item.label)
                    setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                })
            }
        }

        // The listener is set again on every bind and captures this row's item, so a recycled row
        // always reports the option it now shows.
        holder.binding?.root?.setDebouncedClickListener {
            onOrderBySelected?.invoke(item)
            select(item)
            notifyDataSetChanged()
        }
    }

    /**
     * Callable from outside to match the list to a sort already in use; redrawing all rows moves
     * the bold style to the new choice.
     */
    fun select(value: GoodsOrderByType) {
        selected = value
        notifyDataSetChanged()
    }
}
