package app.util

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData

/** Receiver forms of the app.util helpers, as callers write them: `5.dpToPxInt()`, `R.color.x.getColorById()`, `x.isNull()`. */
fun Int.dpToPxInt(): Int = dpToPxInt(this)
val Int.dpToPxInt: Int get() = dpToPxInt(this)
fun Int.dpToPx(): Float = dpToPx(this.toFloat())
fun Float.dpToPx(): Float = dpToPx(this)
fun Int.spToPxInt(): Int = spToPxInt(this)
val Int.spToPxInt: Int get() = spToPxInt(this)
fun Int.getColorById(): Int = getColorById(this)
fun Int.getDrawableById(): Drawable? = getDrawableById(this)
fun Int.getStringById(): String = getStringById(this)
fun Any?.isNull(): Boolean = isNull(this)
/** A LiveData is null when its value is: `selectedCompany.isNull()` asks whether anything was picked. */
fun LiveData<*>.isNull(): Boolean = isNull(value)
fun Any?.isNotNull(): Boolean = isNotNull(this)
@get:JvmName("isNotNullValue") val Any?.isNotNull: Boolean get() = isNotNull(this)
fun Any.formatGrouped(): String = formatGrouped(this)
fun java.math.BigDecimal?.formatOrPlaceholder(): String = formatOrPlaceholder(this)
