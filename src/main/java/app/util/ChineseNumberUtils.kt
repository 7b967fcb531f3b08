/*
 * Spells non-negative Ints as Chinese numerals and passes resource lookups through to AppUtils.
 * toChinese cuts the number into four-digit groups from the low end, convertChunk spells each
 * group with 十, 百 and 千, and 万 or 亿 is added after each non-zero group; the object repeats the
 * top-level functions as members.
 */
package app.util

import android.graphics.drawable.Drawable
import com.pridador.libcommon.util.AppUtils

private val digits: Array<String> = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
private val units: Array<out String> = arrayOf("", "十", "百", "千")
private val bigUnits: Array<out String> = arrayOf("", "万", "亿", "万亿")

fun getColorById(id: Int) =
        AppUtils.getColor(id)

fun getDrawableById(id: Int): Drawable? =
        AppUtils.getDrawable2(id)

fun getStringById(id: Int): String =
        AppUtils.getString2(id)

private fun convertChunk(chunk: Int): String {
    var tmp = chunk
    val chunkBuffer = StringBuffer()
    var needZero = true
    var count = 0
    // Walks the digits from the lowest up: zeros below the lowest non-zero digit are dropped, and
    // a run of zeros between non-zero digits gives one 零, so 1005 gives 一千零五.
    while (tmp > 0) {
        val num = tmp % 10
        if (num == 0) {
            if (tmp == 0 || !needZero) {
                chunkBuffer.insert(0, digits[num])
                needZero = true
            }
        } else chunkBuffer.insert(0, StringBuffer(digits[num]).append(units[count])).also { needZero = false }
        ++count
        tmp /= 10
    }
    return chunkBuffer.toString()
}

fun toChinese(number: Int): String {
    var count = 0
    var needZero = false
    val buffer = StringBuffer()
    var tmp = number
    if (number == 0) buffer.insert(0, digits[0])

    while (tmp > 0) {
        val chunk = tmp % 10000
        if (needZero) buffer.insert(0, digits[0])
        val num = convertChunk(chunk)
        buffer.insert(0, StringBuffer(num)
                .append(if (chunk == 0) bigUnits[0] else bigUnits[count]))
        // A group of 1..999 under a higher group needs 零 before it, so 10005 gives 一万零五.
        needZero = !(1 > chunk || 999 < chunk)
        tmp /= 10000
        ++count
    }
    return buffer.toString().let {
        // Drops the leading 一 for 10..19, so 15 gives 十五.
        if (it.startsWith("一十")) {
            it.replaceFirst("一十", "十")
        } else
            it
    }
}

/**
 * Pads single digits to two characters, so 5 gives 05.
 */
fun twoDigits(i: Int) = if (i < 10) "0" + i else i.toString()

/**
 * The functions above as members, for callers that write `ChineseNumberUtils.getColorById(..)`.
 */
object ChineseNumberUtils {
    fun getColorById(id: Int) = app.util.getColorById(id)
    fun getDrawableById(id: Int): Drawable? = app.util.getDrawableById(id)
    fun getStringById(id: Int): String = app.util.getStringById(id)
    fun toChinese(number: Int): String = app.util.toChinese(number)
}
