/*
 * Supplies a new anti-aliased stroke Paint with round caps each time it is invoked. The stroke
 * width is read from progressLineHeight at call time, so a later height change affects only paints
 * created afterwards.
 */
package com.pridador.libview.widget

import android.graphics.Paint

internal class ProgressPaintFactory(private val progressBar: IndicatorProgressBar) : () -> Paint {
    override fun invoke(): Paint {
        return Paint()
            .apply {
                style = Paint.Style.STROKE
                isAntiAlias = true
                strokeWidth = progressBar.progressLineHeight
                strokeCap = Paint.Cap.ROUND
            }
    }
}
