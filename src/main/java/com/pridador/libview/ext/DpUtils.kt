/*
 * Converts density-independent pixels to pixels using the view's display metrics, and the Int
 * overload rounds the result.
 */
package com.pridador.libview.ext

import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

fun View.dp2px(dp: Float): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    )

fun View.dp2px(dp: Int): Int {
    return dp2px(dp.toFloat()).roundToInt()
}
