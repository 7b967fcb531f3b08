/*
 * Draws a 270-degree arc whose start angle follows progress. A ValueAnimator advances progress by
 * one full turn each second and repeats until stopped. start resumes from the current angle, and
 * stop cancels, leaving the ring where it was.
 */
package com.pridador.libview.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * Loading indicator of [LvRefreshHeader]: a three-quarter ring in the start color that spins while
 * running. The progress is the ring's angle in degrees; setProgress(0) puts it back at the top.
 */
class RefreshLoadingDrawable : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.GRAY
    }

    private var progress = 0f

    /**
     * Linear and infinite, so the ring turns at a steady 360 degrees per second; each frame stores
     * the angle and redraws.
     */
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidateSelf()
        }
    }

    fun setStartColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    fun setProgress(progress: Int) {
        // E.g. 450 becomes 90.
        this.progress = (progress % 360).toFloat()
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (bounds.isEmpty) {
            return
        }
        // The stroke is a tenth of the shorter side, and the oval is inset by it. A 40x40 bound
        // gives a 4 px stroke on a 32x32 oval, which keeps the whole stroke inside the bounds.
        val stroke = minOf(bounds.width(), bounds.height()) / 10f
        paint.strokeWidth = stroke
        val oval = RectF(bounds).apply { inset(stroke, stroke) }
        // Subtracting 90 puts angle 0 at the top, since drawArc measures clockwise from the 3
        // o'clock position.
        canvas.drawArc(oval, progress - 90f, 270f, false, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun start() {
        if (!animator.isRunning) {
            // Animating from the current angle to one turn past it resumes the spin without a
            // jump.
            animator.setFloatValues(progress, progress + 360f)
            animator.start()
        }
    }

    override fun stop() {
        animator.cancel()
    }

    override fun isRunning(): Boolean = animator.isRunning
}
