/*
 * Extends BigDecimal with a builder that returns an immutable SpannedString made of a currency
 * sign, the integer digits and a resized decimal part.
 */
package app.servercenter.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import app.util.DimensionUtils
import app.util.MoneyFormatter
import java.math.BigDecimal

// 格式化人民币价格显示，小数部分（及后缀）使用单独字号
fun BigDecimal.toRmbSpannedStr(
    integerSize: Int = DimensionUtils.dpToPxInt(12),
    decimalSize: Int = DimensionUtils.dpToPxInt(14),
    suffix: String? = null,
    grouped: Boolean = true
): CharSequence {
    val ssb = SpannableStringBuilder()

    // integerSize applies only to the ¥ sign. The span covers just that character and, being
    // exclusive at its end, does not grow over the digits appended next, which keep the view's own
    // size.
    AbsoluteSizeSpan(integerSize, false).let {
        ssb.append("¥")
        ssb.setSpan(it, 0, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    val priceText = if (grouped) {
        MoneyFormatter.formatGrouped(this)
    } else {
        this.toString()
    }

    val list = priceText.split(".")
    val int = list.firstOrNull() ?: "0"
    ssb.append(int)

    val dec = list.getOrNull(1) ?: ""
    // The suffix is added only with a decimal part. Ungrouped, 12.50 gives ¥12.50 with 50 resized,
    // but 12 gives ¥12 and drops the suffix.
    if (dec.isNotBlank()) {
        ssb.append(".")
        val startIndex = ssb.length
        val decSpan = AbsoluteSizeSpan(decimalSize, false)
        ssb.append(dec)
        if (!suffix.isNullOrBlank()) {
            ssb.append(suffix)
        }
        ssb.setSpan(decSpan, startIndex, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return SpannedString(ssb)
}
