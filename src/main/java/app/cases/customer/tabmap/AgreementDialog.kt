/*
 * Shows a notice dialog that loads a web page and has an agreement checkbox. The user can then
 * confirm or close it. show() creates the fragment and stores the confirm callback in an instance
 * field, and initView() wires the views. The checkbox switches the read button between an enabled
 * white state and a disabled gray state. Tapping the read button runs the callback and then
 * dismisses the dialog. The close icon dismisses without calling back.
 */
package app.cases.customer.tabmap

import android.os.Bundle
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import app.buildtype.WebViewHelper
import app.util.getColorById
import app.util.setDebouncedClick
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseDialogFragment
import com.noober.background.view.BLTextView

class AgreementDialog : BaseDialogFragment() {
    companion object {
        /**
         * The callback is held only in the onConfirm field, not in the arguments Bundle, so it
         * belongs to this instance alone.
         */
        fun show(manager: androidx.fragment.app.FragmentManager, onConfirm: () -> Unit) {
            val fragment = AgreementDialog().apply {
                arguments = Bundle()
                this.onConfirm = onConfirm
            }
            fragment.show(manager, AgreementDialog::class.java.simpleName)
        }
    }

    private var onConfirm: (() -> Unit)? = null

    override fun getLayoutRes(): Int = app.cases.binding.LayoutIds.cases_dialog_notice
    override fun getHorizontalMargin(): Int = 36
    override fun shouldBind(): Boolean = false


    override fun initView() {
        // The lookup is nullable, so the helper receives the result as it is and loading uses a
        // safe call. A layout without this view simply shows no page.
        val tv_content: WebView? = requireView().findViewById(app.cases.binding.ViewIds.webView)
        WebViewHelper.setupWebView(tv_content)
        tv_content?.loadUrl(app.buildtype.UrlBuilder.getPerformanceShareUrl())

        val tvRead: BLTextView = requireView().findViewById(app.cases.binding.ViewIds.tv_read)

        val ivClose: ImageView = requireView().findViewById(app.cases.binding.ViewIds.ivClose)
        // onConfirm is optional. When it is null, the tap still dismisses the dialog.
        tvRead.setDebouncedClick {
            onConfirm?.invoke()
            dismiss()
        }
        ivClose.setDebouncedClick {
            dismiss()
        }
        val cbAgree: CheckBox = requireView().findViewById(app.cases.binding.ViewIds.cb_agree)

        // Only changes to the checkbox fire this listener, so the button's state before the first
        // toggle comes from the layout.
        cbAgree.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                requireView().findViewById<BLTextView>(app.cases.binding.ViewIds.tv_read).apply {
                    isEnabled = true
                    setTextColor(AppUtils.getColor(app.cases.binding.ColorResources.white))
                }
            } else {
                requireView().findViewById<BLTextView>(app.cases.binding.ViewIds.tv_read).apply {
                    isEnabled = false
                    setTextColor(AppUtils.getColor(app.cases.binding.ColorResources.gray_999999))
                }
            }

        }

        // Before appending each phrase, the code records the current length, then spans from there
        // to the new end. For example, the first colored phrase starts at 7, after the 7-character
        // lead, and ends at 15. Each phrase gets its own span object, because setting the same
        // span instance again would move it rather than add a second one.
        val tvCheckboxHint: android.widget.TextView = requireView().findViewById(app.cases.binding.ViewIds.tv_checkbox_hint)
        val spanBuilder = android.text.SpannableStringBuilder()
        spanBuilder.append("我已阅读并同意")
        val color = getColorById(app.cases.binding.ColorResources.blue_1b86ff)
        val spanA = android.text.style.ForegroundColorSpan(color)
        var start = spanBuilder.length
        spanBuilder.append("业绩共享平台简介")
        spanBuilder.setSpan(spanA, start, spanBuilder.length, android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanBuilder.append("、")
        val spanB = android.text.style.ForegroundColorSpan(color)
        start = spanBuilder.length
        spanBuilder.append("业绩共享平台使用简介")
        spanBuilder.setSpan(spanB, start, spanBuilder.length, android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanBuilder.append("和")
        val spanC = android.text.style.ForegroundColorSpan(color)
        start = spanBuilder.length
        spanBuilder.append("业绩共享平台免责申明")
        spanBuilder.setSpan(spanC, start, spanBuilder.length, android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvCheckboxHint.text = android.text.SpannedString(spanBuilder)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
