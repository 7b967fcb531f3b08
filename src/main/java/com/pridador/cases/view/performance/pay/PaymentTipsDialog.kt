/*
 * Dialog showing payment tips, with a pay button that hands control back to the caller and a close
 * button that dismisses it. The caller supplies the pay callback through show. initView finds the
 * views by id because binding is turned off.
 */
package com.pridador.cases.view.performance.pay

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.cases.binding.StringIds
import app.cases.binding.ViewIds
import app.util.getColorById
import app.util.setDebouncedClick
import com.pridador.libview.BaseDialogFragment
import com.noober.background.view.BLTextView

class PaymentTipsDialog : BaseDialogFragment() {

    companion object TipsDialogLauncher {
        fun show(manager: FragmentManager, onPayClick: (PaymentTipsDialog) -> Unit) {
            val dialog = PaymentTipsDialog()
            // The callback is kept only in this field. If it is null, tapping pay does nothing,
            // and the dialog stays open unless the callback dismisses the instance it receives.
            dialog.onPayClick = onPayClick
            dialog.show(manager, PaymentTipsDialog::class.java.simpleName)
        }
    }

    /** 去支付按钮回调 */
    private var onPayClick: ((PaymentTipsDialog) -> Unit)? = null

    override fun getLayoutRes(): Int = LayoutIds.cases_dialog_performance_pay_tips

    override fun shouldBind(): Boolean = false

    override fun getHorizontalMargin(): Int = 56

    override fun initView() {
        val tvTips = view?.findViewById<TextView>(ViewIds.tvTips)
        tvTips?.run {
            val colorSpan = SpannableStringBuilder(getString(StringIds.cases_performance_pay_tips))
                .apply {
                    // Colors characters 12 through 17 of the tips string; the string must be at
                    // least 18 characters long, or setSpan throws.
                    setSpan(
                        ForegroundColorSpan(
                            getColorById(ColorResources.blue_1b86ff)
                        ), 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            text = colorSpan
        }
        view?.findViewById<BLTextView>(ViewIds.tvPay)?.run {
            setDebouncedClick {
                onPayClick?.invoke(this@PaymentTipsDialog)
            }
        }
        view?.findViewById<ImageView>(ViewIds.ivClose)?.run {
            setDebouncedClick {
                dismiss()
            }
        }
    }

}
