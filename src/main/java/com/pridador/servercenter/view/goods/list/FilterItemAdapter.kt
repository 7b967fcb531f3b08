/*
 * Binds each goods filter option to a text label, bolding selected names; a debounced tap changes
 * selection flags on the beans themselves and redraws the whole list.
 */
package com.pridador.servercenter.view.goods.list

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.servercenter.model.bean.GoodsFilterBean
import com.pridador.servercenter.widget.BaseQuickBindingViewHolder

import app.servercenter.LayoutRes
import app.servercenter.databinding.BlTextBaseBinding
import app.util.setDebouncedClickListener

class FilterItemAdapter : BaseQuickAdapter<GoodsFilterBean, BaseQuickBindingViewHolder<BlTextBaseBinding>>(LayoutRes.server_center_item_goods_filter_radio) {

    /**
     * Chooses the tap behavior in convert: true toggles only the tapped item, false clears every
     * item first.
     */
    var singleSelect: Boolean = false

    override fun convert(helper: BaseQuickBindingViewHolder<BlTextBaseBinding>?, item: GoodsFilterBean?) {
        // A null holder or item leaves the row unbound.
        if (helper == null || item == null) {
            return
        }
        val itemView = helper.binding?.tvLabel

        // Selected items are shown in bold.
        itemView?.text = if (item.isSelected) {
            val builder = SpannableStringBuilder()
            val span = StyleSpan(Typeface.BOLD)
            // The builder is empty here, so start is 0 and the bold span covers exactly the name.
            var start = builder.length
            builder.append(item.name)
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            SpannedString(builder)
        } else {
            item.name
        }
        itemView?.isSelected = item.isSelected
        itemView?.setDebouncedClickListener {
            if (singleSelect) {
                item.isSelected = !item.isSelected
            } else {
                // Read before clearing, so tapping a selected item leaves nothing selected and
                // tapping an unselected one selects only it.
                val state = item.isSelected
                data.forEach {
                    it.isSelected = false
                }
                item.isSelected = !state
            }

            // Redraws every row because clearing can change rows other than this one.
            notifyDataSetChanged()
        }
    }
}
