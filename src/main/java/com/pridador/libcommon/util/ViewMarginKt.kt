/*
 * Sets each non-null margin on a view whose layout params are MarginLayoutParams and leaves other
 * views unchanged.
 */
package com.pridador.libcommon.util

import android.view.View
import android.view.ViewGroup

fun View.updateMargin(start: Int?, top: Int?, end: Int?, bottom: Int?) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val newMarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams

        start?.let {
            newMarginLayoutParams.marginStart = it
        }

        end?.let {
            newMarginLayoutParams.marginEnd = it
        }

        top?.let {
            newMarginLayoutParams.topMargin = it
        }

        bottom?.let {
            newMarginLayoutParams.bottomMargin = it
        }

        // Reassigning layoutParams makes the view request a new layout, so the margins take
        // effect.
        layoutParams = newMarginLayoutParams
    }
}
