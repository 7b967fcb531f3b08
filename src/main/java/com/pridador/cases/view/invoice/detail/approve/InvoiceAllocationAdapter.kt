/*
 * Shows the title and value rows of an invoice allocation detail, one item per row. bind bolds the
 * value when the item asks for it, tints it, and puts an optional 6dp round dot to its left. A tap
 * on the value is forwarded to the constructor callback only when the item has a non-empty type.
 */
package com.pridador.cases.view.invoice.detail.approve

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.toSpanned
import app.ui.binding.InvoiceAllocationMsgBinding
import app.util.dpToPx
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.ui.InvoiceAllocationItemLineDate
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.noober.background.drawable.DrawableCreator

/**
 * @description: 开票申请中分配的-> 详情信息
 */
class InvoiceAllocationAdapter internal constructor(
    val onClickAction: (value: InvoiceAllocationItemLineDate) -> Unit
) : BaseListAdapter<InvoiceAllocationItemLineDate, InvoiceAllocationAdapter.ItemViewHolder>(DefaultArgsHolder()) {
    /**
     * The binding defaults to a fresh inflation into the parent without attaching it, as the
     * adapter requires.
     */
    inner class ItemViewHolder(
        parent: ViewGroup, private val binding: InvoiceAllocationMsgBinding = InvoiceAllocationMsgBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : BaseItemViewHolder<InvoiceAllocationItemLineDate>(binding.root) {

        override fun bind(data: InvoiceAllocationItemLineDate, position: Int) {
            //基础数据
            binding.tvLabel.text = data.title

            val builder = SpannableStringBuilder()


            // Only an explicit true bolds the value; null is treated as not bold.
            if (data.isValueTextBold == true) {
                builder.apply {
                    var start = length
                    append(data.value)
                    // The builder starts empty, so start is 0 and the bold span covers the whole
                    // value.
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                builder.append(data.value)
            }
            binding.tvValue.text = builder.toSpanned()
            binding.tvValue.setTextColor(data.valueColor)

            // With no dot colour the drawable is null, and passing null below also clears a dot
            // left on a recycled row. A corner radius of 6dp on a 6dp square gives a round dot.
            val drawable: Drawable? = data.valueLeftDotColor?.let {
                DrawableCreator.Builder()
                    .setSolidColor(it.toInt())
                    .setCornersRadius(6f.dpToPx().toFloat())
                    .setSizeHeight(6f.dpToPx().toFloat())
                    .setSizeWidth(6f.dpToPx().toFloat())
                    .build()
            }

            // The listener is set again on every bind, replacing the one from the row's previous
            // item.
            binding.tvValue.setDebouncedClick {
                if (!data.type.isNullOrEmpty()) {
                    onClickAction.invoke(data)
                }
            }

            binding.tvValue.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, null, null
            )
            // Applies pending binding changes now, so the row is complete before it is laid out.
            binding.executePendingBindings()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(parent)
    }
}
