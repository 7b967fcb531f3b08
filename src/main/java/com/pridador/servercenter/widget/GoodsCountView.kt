/*
 * A quantity stepper: it inflates a layout with a count label and minus and plus buttons, keeps
 * the count between 1 and a maximum, and greys a button once the count reaches that button's
 * limit. The click handlers set up in init share count, maxCount and changeListener with
 * updateState, which sets them from outside. Each button tap moves the count by one and reports
 * the new value to the listener. A tap at a limit shows a toast with warnLowerStr or warnMaxStr
 * and leaves the count unchanged.
 */
package com.pridador.servercenter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util.ChineseNumberUtils
import app.util.setDebouncedClick
import app.servercenter.ColorRes
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import com.pridador.libview.widget.showToast
import com.noober.background.view.BLTextView

class GoodsCountView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until updateState is called, so taps made before that change the count without
     * reporting it.
     */
    private var changeListener: ((count: Int) -> Unit)? = null
    /**
     * Int.MAX_VALUE means the plus button has no limit until updateState supplies a maximum.
     */
    private var maxCount = Int.MAX_VALUE
    private var count = 1
    private var rootView: View? = null

    var warnLowerStr = "商品数量不能为0"
    var warnMaxStr = "超出商品库存上限"

    init {
        rootView = LayoutInflater.from(context).inflate(LayoutRes.server_center_view_googs_count, this, true)
        rootView?.let { rootView ->
            rootView.findViewById<TextView>(ViewIds.tv_count)?.text = "$count"
            rootView.findViewById<BLTextView>(ViewIds.tv_sub)?.setDebouncedClick(0L) {
                // The count never goes below 1 here: at 1 a tap only shows the warning.
                if (count <= 1) {
                    showToast(warnLowerStr)
                    return@setDebouncedClick
                }
                count--
                rootView.findViewById<TextView>(ViewIds.tv_count)?.text = "$count"
                changeListener?.invoke(count)
                if (count <= 1) {
                    rootView.findViewById<BLTextView>(ViewIds.tv_sub)?.setTextColor(ChineseNumberUtils.getColorById(ColorRes.color_D8D8D8))
                } else {
                    rootView.findViewById<BLTextView>(ViewIds.tv_sub)?.setTextColor(ChineseNumberUtils.getColorById(ColorRes.gray_333333))
                }
                // After a decrement the count is below the maximum again, so the plus button gets
                // its normal colour back; for example, with a maximum of 5, going from 5 to 4
                // re-enables it.
                if (count < maxCount) {
                    rootView.findViewById<BLTextView>(ViewIds.tv_add)?.setTextColor(ChineseNumberUtils.getColorById(ColorRes.gray_333333))
                }
            }
            rootView.findViewById<BLTextView>(ViewIds.tv_add)?.setDebouncedClick(0L) {
                if (count >= maxCount) {
                    showToast(warnMaxStr)
                    return@setDebouncedClick
                }
                count++
                rootView.findViewById<TextView>(ViewIds.tv_count)?.text = "$count"
                changeListener?.invoke(count)
                if (count >= maxCount) {
                    rootView.findViewById<BLTextView>(ViewIds.tv_add)?.setTextColor(ChineseNumberUtils.getColorById(ColorRes.color_D8D8D8))
                } else {
                    rootView.findViewById<BLTextView>(ViewIds.tv_add)?.setTextColor(ChineseNumberUtils.getColorById(ColorRes.gray_333333))
                }
                if (count > 1) {
                    rootView.findViewById<BLTextView>(ViewIds.tv_sub)?.setTextColor(ChineseNumberUtils.getColorById(ColorRes.gray_333333))
                }
            }
        }
    }

    /**
     * A null count or maxCount leaves that value as it was, but the listener is always replaced,
     * so passing null stops change reports. Calling this method does not itself invoke the
     * listener.
     */
    fun updateState(count: Int?, maxCount: Int?, listener: ((count: Int) -> Unit)?) {
        count?.let {
            this.count = it
            rootView?.findViewById<TextView>(ViewIds.tv_count)?.text = "$count"
            if (it <= 1) {
                rootView?.findViewById<BLTextView>(ViewIds.tv_sub)?.setTextColor(ChineseNumberUtils.getColorById(ColorRes.color_D8D8D8))
            } else {
                rootView?.findViewById<BLTextView>(ViewIds.tv_sub)?.setTextColor(ChineseNumberUtils.getColorById(ColorRes.gray_333333))
            }
        }
        maxCount?.let {
            this.maxCount = it
        }
        // Clamping only happens when both values are given: for count 8 and maxCount 5, the count
        // becomes 5, plus is greyed, and the label that briefly showed 8 is rewritten to 5.
        if (count != null && maxCount != null) {
            if (count >= maxCount) {
                this.count = maxCount
                rootView?.findViewById<BLTextView>(ViewIds.tv_add)?.setTextColor(ChineseNumberUtils.getColorById(ColorRes.color_D8D8D8))
            } else {
                rootView?.findViewById<BLTextView>(ViewIds.tv_add)?.setTextColor(ChineseNumberUtils.getColorById(ColorRes.color_333333))
            }
            rootView?.findViewById<TextView>(ViewIds.tv_count)?.text = "${this.count}"
        }
        this.changeListener = listener
    }
}
