/*
 * Shows a dimmed, full-width popup listing every GoodsOrderByType and reports the chosen sort
 * through onOrderBySelected, passing DEFAULT as null. Choosing an item reports it and then
 * dismisses the popup. Taps on the dimmed root also dismiss it, while the list takes its own taps.
 * Callers place it with showAt and may size it with setHeight, which keeps the content root's
 * height in step.
 */
package com.pridador.servercenter.view.goods.list

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.updateLayoutParams
import androidx.core.widget.PopupWindowCompat
import app.util.getColorById as colorById
import app.util.setDebouncedClick
import app.core.servercenter.R
import app.servercenter.databinding.OrderByBinding
import com.pridador.servercenter.model.enums.GoodsOrderByType

class GoodsOrderByPopupWindow(
    context: Context,
    private val onOrderBySelected: ((GoodsOrderByType?) -> Unit)?
) : PopupWindow(context) {
    private val binding = OrderByBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Built lazily on first use, which is in init when it is set on the list.
     */
    private val adapter by lazy {
        GoodsOrderBySelectAdapter {
            onOrderBySelected?.invoke(if (it == GoodsOrderByType.DEFAULT) null else it)
            dismiss()
        }.apply {
            setNewData(orderByTypes)
        }
    }

    companion object {
        /**
         * All enum constants in declaration order, shared by every popup instance.
         */
        val orderByTypes by lazy {
            GoodsOrderByType.values().toList()
        }
    }


    init {
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        contentView = binding.root
        binding.root.setDebouncedClick { dismiss() }
        binding.rvOrderBy.setDebouncedClick { /* Consumes clicks on the list so they don't dismiss the popup */ }
        binding.rvOrderBy.adapter = adapter
        setBackgroundDrawable(ColorDrawable(colorById(R.color.black_50_000000)))
        isFocusable = true
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    fun showAt(anchor: View, xOff: Int = 0, yOff: Int = 0, gravity: Int = Gravity.TOP) {
        PopupWindowCompat.showAsDropDown(this, anchor, xOff, yOff, gravity)
    }

    /**
     * Also resizes the content root, so the dimmed area fills the new height.
     */
    override fun setHeight(height: Int) {
        super.setHeight(height)
        binding.root.updateLayoutParams { this.height = height }
    }
}
