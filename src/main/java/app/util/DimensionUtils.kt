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
 * Truncates instead of rounding: 1dp at density 2.75 gives 2.75 px, returned as 2.
 */
fun dpToPxInt(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        AutoSizeConfig.getInstance().application.resources.displayMetrics
).toInt()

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
