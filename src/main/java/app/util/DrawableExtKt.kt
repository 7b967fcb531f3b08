package app.util

import android.graphics.drawable.Drawable

/**
 * Readies a drawable for use as a compound drawable: gives it its intrinsic size as bounds (a
 * drawable without bounds draws nothing there). A null drawable is left alone.
 */
fun Drawable?.useIntrinsicBounds() {
    this?.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
}
