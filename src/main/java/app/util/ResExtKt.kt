/*
 * More shorthands that forward to the app.util resource, dp, clipboard and currency helpers.
 * Properties recompute on every read, and several names are aliases for the same call.
 */
package app.util

import java.math.BigDecimal

/** Resource and number shorthands: `R.color.x.colorById`, `16.dp`, `12f.dp`. */
val Int.colorById: Int get() = getColorById(this)
fun Int.toColor(): Int = getColorById(this)
fun Int.asColor(): Int = getColorById(this)
val Int.stringById: String get() = getStringById(this)
val Int.dp: Int get() = dpToPxInt(this)
val Float.dp: Float get() = dpToPx(this)
val Float.dpFloat: Float get() = dpToPx(this)

/**
 * Returns null for null or non-numeric text such as "12a", instead of throwing.
 */
fun String?.parseLong(): Long? = this?.toLongOrNull()
fun copyToClipboard(text: String?) = ClipboardHelper.copy(text)
fun BigDecimal.toMoneyString(): String = toCurrencyStr()
fun BigDecimal.toMoneyStr(): String = toCurrencyStr()
val Int.string: String get() = getStringById(this)
fun colorOf(id: Int): Int = getColorById(id)
