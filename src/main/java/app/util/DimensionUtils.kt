/*
 * Converts dp and sp to pixels with TypedValue.applyDimension, using the display metrics of the
 * application held by AutoSizeConfig. The object and the Int and Float extensions only forward to
 * these functions.
 */
package app.util

import android.util.TypedValue
import me.jessyan.autosize.AutoSizeConfig

/**
 * @description:尺寸转换
 */
fun dpToPx(value: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        AutoSizeConfig.getInstance().application.resources.displayMetrics
)

/**
 * toInt truncates: 3 dp at a density of 2.625 is 7.875 px and becomes 7.
 */
fun dpToPxInt(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        AutoSizeConfig.getInstance().application.resources.displayMetrics
).toInt()

/**
 * SP also applies the user's font scale from the same metrics.
 */
fun spToPx(value: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        value,
        AutoSizeConfig.getInstance().application.resources.displayMetrics
)

fun spToPxInt(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        value.toFloat(),
        AutoSizeConfig.getInstance().application.resources.displayMetrics
).toInt()

/** The same conversions for callers that write `DimensionUtils.dpToPx(..)`. */
object DimensionUtils {
    fun dpToPx(value: Float): Float = app.util.dpToPx(value)
    fun dpToPxInt(value: Int): Int = app.util.dpToPxInt(value)
    fun spToPx(value: Float): Float = app.util.spToPx(value)
    fun spToPxInt(value: Int): Int = app.util.spToPxInt(value)
    // This overload takes an Int but returns a Float, unlike dpToPxInt; dp2px below truncates the
    // Float result the same way dpToPxInt does.
    fun dpToPx(value: Int): Float = app.util.dpToPx(value.toFloat())
    fun dp2px(value: Float): Int = app.util.dpToPx(value).toInt()
}

/** `16.dp2px`: dp to whole pixels. */
val Int.dp2px: Int get() = dpToPxInt(this)
val Int.dp2pxInt: Int get() = dpToPxInt(this)
val Float.dp2pxFloat: Float get() = dpToPx(this)
