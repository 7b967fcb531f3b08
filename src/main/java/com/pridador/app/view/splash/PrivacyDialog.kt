/*
 * A modal dialog asks the user to agree to the user agreement and privacy terms. It reports the
 * choice through onAgreed, with true for agree and false for decline or cancel. setupViews sizes
 * the window relative to the screen and wires both buttons. It also turns two string resources
 * into text with clickable spans that open WebViewActivity with a URL from UrlBuilder.
 */
package com.pridador.app.view.splash

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.pridador.app.R
import app.buildtype.UrlBuilder
import com.pridador.libview.activity.WebViewActivity
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseDialog
import com.pridador.libview.widget.textview.ClickableColorSpan

class PrivacyDialog(context: Context, val onAgreed: (agreed: Boolean) -> Unit) : BaseDialog(context) {

    /**
     * Only the first occurrence of part is linked, and if part is absent the text stays plain. For
     * example, a match at index 3 with length 6 spans 3 to 9, with the end exclusive.
     */
    private fun addLinkSpan(source: CharSequence, part: String, ssb: SpannableStringBuilder, clickAction: () -> Unit) {
        val start = source.indexOf(part, 0)
        if (start < 0) return
        val end = start + part.length
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the span does not extend it.
        ssb.setSpan(ClickableColorSpan(Color.parseColor("#2C8CE5"), onClick = clickAction), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun buildLinkText(source: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(source)
        addLinkSpan(source, "《用户协议》", ssb) { startUserAgreement(context) }
        addLinkSpan(source, "", ssb) { startPrivacyPolicy(context) }
        return ssb
    }

    /**
     * A null context silently opens nothing.
     */
    private fun startUserAgreement(context: Context?) {
        if (context == null) return
        WebViewActivity.start(context, UrlBuilder.regAgreementUrl, "", false, null)
    }

    private fun startPrivacyPolicy(context: Context?) {
        if (context == null) return
        WebViewActivity.start(context, UrlBuilder.privacyPolicyUrl, "", false, null)
    }

    override fun setupViews() {
        val window = window
        if (window != null) {
            val windowParams = window.attributes
            val screenSize = Point()
            // getRealSize includes system decoration areas, so the width is based on the full
            // physical display.
            window.windowManager.defaultDisplay.getRealSize(screenSize)
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            // For example, a screen 1080 px wide gives 918 px, with toInt truncating.
            windowParams.width = (screenSize.x * 0.85).toInt()
            // Window attributes take effect only when they are assigned back.
            window.attributes = windowParams

            val headerIv: View = window.findViewById(R.id.headerIv)
            val iwp = headerIv.layoutParams
            // The header height follows the dialog width. For example, 918 / 2.616 ≈ 350.9, which
            // becomes 350 px.
            iwp.height = (windowParams.width / 2.616).toInt()
            headerIv.layoutParams = iwp
        }


        // Touches outside do not dismiss; any other cancel reaches the listener below.
        setCanceledOnTouchOutside(false)
        findViewById<View>(R.id.agreeBtn).setDebouncedClick {
            onAgreed(true)
            dismiss()
        }
        findViewById<View>(R.id.notAgreeBtn).setDebouncedClick {
            onAgreed(false)
            dismiss()
        }
        // dismiss() does not fire this listener, so each button reports its choice once.
        setOnCancelListener {
            onAgreed(false)
        }

        val privacyPart1View = findViewById<TextView>(R.id.privacyPart1Tv)
        val privacyPart1 = privacyPart1View.context.getString(R.string.privacy_tip_part1)
        privacyPart1View.text = buildLinkText(privacyPart1)
        // Without LinkMovementMethod, taps on the clickable spans would not be delivered.
        privacyPart1View.movementMethod = LinkMovementMethod.getInstance()

        val privacyPart2View = findViewById<TextView>(R.id.privacyPart2Tv)
        val privacyPart2 = privacyPart2View.context.getString(R.string.privacy_tip_part2)
        val privacyPart2Ssb = buildLinkText(privacyPart2)
        val index = privacyPart2.indexOf("", 0)
        if (index >= 0) {
            // Bolds exactly two characters from the match. The text must have two characters
            // there, or setSpan throws.
            privacyPart2Ssb.setSpan(StyleSpan(Typeface.BOLD), index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        privacyPart2View.text = privacyPart2Ssb
        privacyPart2View.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The layout must provide headerIv, agreeBtn, notAgreeBtn, privacyPart1Tv and privacyPart2Tv,
     * which are looked up above.
     */
    override fun getLayoutId(): Int = R.layout.dialog_launcher_privacy
}
