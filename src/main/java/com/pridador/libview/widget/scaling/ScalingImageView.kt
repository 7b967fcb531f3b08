/*
 * Pinch zoom is kept as two parts. scale is the total zoom factor, and zoom holds only the pinch
 * transform. Every pinch step changes both, and applyZoom then rebuilds the fit-to-view matrix
 * from the drawable and view sizes and applies zoom after it. Each touch event goes to the gesture
 * detector first. Multi-finger gestures are taken by the view, and single-finger events fall
 * through to the normal click handling.
 */
package com.pridador.libview.widget.scaling

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView that shows its image fitted to the view and lets the user pinch it between 1x and 4x
 * around the fingers' focus point. Taps still reach the click listener.
 */
class ScalingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var scale = 1f
    private val zoom = Matrix()

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            // Clamped to 1..4. Example: scale 3.5 and a pinch factor of 1.5 give 5.25, clamped to
            // 4, so factor becomes 4/3.5 ≈ 1.14 and the matrix grows only by what is left.
            val next = (scale * d.scaleFactor).coerceIn(1f, 4f)
            val factor = next / scale
            scale = next
            zoom.postScale(factor, factor, d.focusX, d.focusY)
            // Back at 1x, any shift left over from pinches around different focus points is
            // dropped, so the image returns to being centred.
            if (scale == 1f) zoom.reset()
            applyZoom()
            return true
        }
    })

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    private fun applyZoom() {
        val d = drawable ?: return
        // Before layout, or with a drawable of no size, there is nothing to fit, and the current
        // matrix is left as it is.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val fit = Matrix()
        fit.setRectToRect(
            android.graphics.RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            android.graphics.RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        // The pinch is applied after the fit, so the focus points, which are in view coordinates,
        // line up with what is on screen.
        fit.postConcat(zoom)
        scaleType = ScaleType.MATRIX
        imageMatrix = fit
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        if (detector.isInProgress || event.pointerCount > 1) {
            // While zoomed in, the parent is asked not to take over the touch stream. At 1x the
            // parent may take it back.
            parent?.requestDisallowInterceptTouchEvent(scale > 1f)
            return true
        }
        // Claiming ACTION_DOWN keeps the rest of the gesture coming to this view even when it is
        // not clickable, so a second finger can still reach the detector.
        return super.onTouchEvent(event) || event.actionMasked == MotionEvent.ACTION_DOWN
    }
}
