/*
 * Formats BigDecimal and other numeric values into display strings: trailing-zero stripping,
 * grouped thousands, fixed scales, currency with the 元 unit, Chinese capital amounts via
 * ChineseAmountUtil, and percentages. The top-level extensions do the work. The MoneyFormatter
 * object only forwards to them for callers that use object-style calls.
 */
package app.util

import com.pridador.libcommon.util.ChineseAmountUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

fun formatOrPlaceholder(
    decimal: BigDecimal?,
    placeholder: String = "",
    unit: String = "元"
): String {
    // A null decimal returns the placeholder. Otherwise zeros are stripped and the unit appended,
    // so 12.50 with the default unit gives "12.5元".
    return decimal?.stripZeros()?.let { unit?.let { a -> "$it$a" } ?: it } ?: placeholder
}

/**
 *
 * @param value 可以是BigDecimal 和可以转成BigDecimal类型的字符串以及Int,Double等
 * @param scale 保留位数 null时BigDecimal不处理scale，其他类型保留2位
 * @param separator 默认分隔符 ,
 */
fun formatGrouped(value: Any?, scale: Int? = 2, separator: String? = null): String {
    // Any failure, including the null check below or an unparsable string, is caught. The raw
    // value's text is returned, so null gives "null".
    try {
        value
            ?: throw NullPointerException("数值不可为null")
        val separator = if (separator.isNullOrEmpty()) "," else separator!!
        //格式化value小数点保留位数
        val decimal = if (value is BigDecimal) value else BigDecimal(value.toString())
        // With a scale, HALF_UP rounding applies: 2.345 at scale 2 becomes 2.35. With a null
        // scale, a BigDecimal keeps its own scale, while any other type still gets two places.
        val scaled = scale?.let {
            decimal.setScale(
                it,
                RoundingMode.HALF_UP
            )
        } ?: if (value is BigDecimal) decimal else decimal.setScale(2, RoundingMode.HALF_UP)

        // NumberFormat.getInstance uses the default locale. The minimum fraction digits are set so
        // that 1234.50 keeps its trailing zero.
        val format = NumberFormat.getInstance().apply {
            this.minimumFractionDigits = scaled.scale()
        }.format(scaled)
        // Splitting on commas and rejoining swaps them for the separator. For example,
        // "1,234,567.50" with separator " " becomes "1 234 567.50".
        val commaArray = format.split(",")
        val builder = StringBuilder()
        for (i in commaArray.indices) {
            builder.append(commaArray[i])
            if (i != commaArray.size - 1) builder.append(separator)
        }

        return builder.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        return value.toString()
    }
}


/**
 * 根据 BigDecimal 将数字保留小数位
 */
fun BigDecimal.keepScaleStr(
    scale: Int = 2,
    roundingMode: RoundingMode = RoundingMode.HALF_UP
): String {
    // Min and max fraction digits are equal, so 1234.5 gives "1,234.50" and 1234.567 gives
    // "1,234.57", with locale grouping.
    val result = DecimalFormat().apply {
        minimumFractionDigits = scale
        maximumFractionDigits = scale
        this.roundingMode = roundingMode
    }.format(this)
    return result
}

/**
 * 格式化金额
 * 去掉多余的0，比如 1.10 --> 1.1 100.00 --> 100
 */
fun BigDecimal.stripZeros(): String {
    return stripTrailingZeros().toPlainString()
}

/**
 * 金额格式化 精度保留到分, 100 --> 100.00, 10.10 --> 10.10
 */
fun BigDecimal.toCurrencyStr(): String {
    // HALF_EVEN, not HALF_UP as elsewhere: 1.005 becomes 1.00 but 1.015 becomes 1.02.
    return setScale(2, RoundingMode.HALF_EVEN).toString()
}

/**
 * 金额字符串转大写，为空时返回空串
 */
fun String?.toCurrencyStrOrEmpty(): String {
    // Null or empty returns an empty string. A non-numeric string makes the BigDecimal constructor
    // throw, and nothing here catches it.
    if (this.isNullOrEmpty()) {
        return ""
    }
    return BigDecimal(this).toCurrencyStr().let { "${ChineseAmountUtil.toCapital(it)}" }
}

/**
 * 金额大写
 * 100.00 --> 壹佰圆整
 */
fun BigDecimal.toCurrencyUpperStr(): String {
    // Rounds to cents with toCurrencyStr first, so the capital amount matches the two-decimal
    // value.
    val currencyStr = toCurrencyStr()
    return "(大写：${ChineseAmountUtil.toCapital(currencyStr)})"
}

/**
 * 金额格式化 精度保留到分, 100 --> 100.00元, 10.10 --> 10.10元
 */
fun BigDecimal.toCurrencyWithUnitStr(): String {
    return toCurrencyStr() + "元"
}

fun BigDecimal.toPercentStr(digits: Int = 10): String {
    // The value is scaled by 100 and formatted with up to 10 fraction digits, without trailing
    // zeros: 0.12 gives "12" and 0.125 gives "12.5".
    return DecimalFormat().apply { maximumFractionDigits = digits }
        .format(multiply(BigDecimal(100)))
}

/**
 * 百分比格式化, 0.12 --> 12%
 */
fun BigDecimal.toPercentWithUnitStr(digits: Int = 10): String {
    return "${toPercentStr(digits)}%"
}

/**
 * 设置BigDecimal小数位并返回结果
 */
fun BigDecimal.toScale(scale: Int, roundingMode: Int): BigDecimal = setScale(scale, roundingMode)

/** The same formatters for callers that write `MoneyFormatter.x(value)`. */
object MoneyFormatter {
    // Uses formatGrouped's defaults: two places, HALF_UP rounding, comma separator.
    fun format(value: Any?): String = formatGrouped(value)
    fun format(value: BigDecimal, scale: Int, roundingMode: Int): BigDecimal = value.toScale(scale, roundingMode)
    // The fully qualified name sends the call to the top-level function; an unqualified call would
    // resolve to this method and recurse.
    fun formatGrouped(value: Any?, scale: Int? = 2, separator: String? = null): String = app.util.formatGrouped(value, scale, separator)
    fun formatOrPlaceholder(decimal: BigDecimal?, placeholder: String = "", unit: String = "元"): String = app.util.formatOrPlaceholder(decimal, placeholder, unit)
    fun keepScaleStr(value: BigDecimal, scale: Int = 2): String = value.keepScaleStr(scale)
    fun toCurrencyStr(value: BigDecimal): String = value.toCurrencyStr()
    fun toCurrencyStrOrEmpty(value: String?): String = value.toCurrencyStrOrEmpty()
    fun toCurrencyUpperStr(value: BigDecimal): String = value.toCurrencyUpperStr()
    fun toCurrencyWithUnitStr(value: BigDecimal): String = value.toCurrencyWithUnitStr()
    fun toPercentStr(value: BigDecimal): String = value.toPercentStr()
    fun withScale(value: BigDecimal, scale: Int, roundingMode: Int): BigDecimal = value.toScale(scale, roundingMode)
}
