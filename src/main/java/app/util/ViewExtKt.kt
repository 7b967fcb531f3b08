/*
 * View and TextView extensions for grayscale rendering, finding the hosting Activity, capturing a
 * view into a bitmap, running code once layout gives a size, shaking a view, editing compound
 * drawables and debouncing clicks. Every click helper except
 * setDebouncedClickListener(OnClickListener) ends in setDebouncedClick(delay, action). That
 * function drops clicks while a flag is set, until a posted reset clears it. captureBitmap returns
 * null before measurement, while runOnGlobalLayout waits for a nonzero measured size.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView

// Renders the view in grayscale through a hardware layer.
fun View.desaturate() {
    // A saturation of 0 turns the color matrix into a grayscale conversion, which the paint's
    // filter applies.
    val paint = Paint().also {
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        it.colorFilter = ColorMatrixColorFilter(cm)
    }
    // The layer paint's filter covers the whole composited view, children included; a later
    // setLayerType call replaces this paint and drops the gray.
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

fun View.findActivity(): Activity? = context.findActivity()

fun Context.findActivity(): Activity? {
    var context: Context = this
    // A context may wrap its Activity, so unwrap baseContext until an Activity appears;
    // return null when the chain ends without one.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun View.captureBitmap(): Bitmap? {
    val width = measuredWidth
    val height = measuredHeight
    // Measured size is zero before the first measure pass, so an unmeasured view yields null
    // rather than an empty bitmap.
    if (width <= 0 || height <= 0) {
        return null
    }
    // ARGB_8888 takes 4 bytes per pixel, so a 1080x1920 view allocates 1080*1920*4 = 8,294,400
    // bytes.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    canvas.save()
    return bitmap
}

inline fun View.runOnGlobalLayout(crossinline func: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Global layout can fire while the view has no size yet; the listener stays until both
            // dimensions are positive, then removes itself before calling func, so func runs once.
            if (measuredHeight > 0 && measuredWidth > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                func()
            }
        }
    })
}

// Ignores further clicks until [delay] milliseconds have passed.
inline fun View.setDebouncedClick(delay: Long = 600L, crossinline action: (View) -> Unit) {
    // Each call captures its own flag, so every listener set this way has its own lock; setting a
    // new listener replaces the old one along with its flag.
    var isClicked = false
    setOnClickListener { v ->
        if (!isClicked) {
            isClicked = true
            action(v)
            // The reset is posted after action returns, so with delay 600 further clicks stay
            // blocked until about 600 ms after the action finishes.
            v.postDelayed({ isClicked = false }, delay)
        }
    }
}

// Ignores further clicks for 600 milliseconds after each handled click.
fun View.setDebouncedClickListener(listener: View.OnClickListener) {
    // Keeps its own copy of the debounce logic with a fixed 600 ms, separate from
    // setDebouncedClick.
    var isClicked = false
    setOnClickListener { v ->
        if (!isClicked) {
            isClicked = true
            listener.onClick(v)
            v.postDelayed({ isClicked = false }, 600)
        }
    }
}

/**
 * Indexes 0 to 3 of compoundDrawables are left, top, right and bottom.
 */
fun TextView.getDrawableStart() = compoundDrawables[0]

fun TextView.setDrawableEnd(drawable: Drawable?) {
    // setCompoundDrawables uses each drawable's current bounds, so a drawable passed in needs
    // setBounds first; the other three slots are read back and kept.
    setCompoundDrawables(
        getDrawableStart(),
        getDrawableTop(),
        drawable,
        getDrawableBottom()
    )
}

fun TextView.getDrawableTop() = compoundDrawables[1]

fun TextView.getDrawableEnd() = compoundDrawables[2]

fun TextView.setDrawableTop(drawable: Drawable?) {
    setCompoundDrawables(
        getDrawableStart(),
        drawable,
        getDrawableEnd(),
        getDrawableBottom()
    )
}

fun TextView.getDrawableBottom() = compoundDrawables[3]

fun View.shake() {
    // CycleInterpolator gives a sine from -1 to 1, so the view swings between -5 and 5 px
    // vertically, seven full cycles in 700 ms, about 100 ms each.
    val animation = TranslateAnimation(0f, 0f, 0f, 5f).apply {
        duration = 700
        interpolator = CycleInterpolator(7f)
    }
    startAnimation(animation)
}

// The name most callers use for setDebouncedClick.
inline fun View.debouncedClick(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)

// Two-argument form: setDebouncedClickListener(view) { ... }.
fun setDebouncedClickListener(view: View, action: (View) -> Unit) = view.setDebouncedClick { action(it) }

// setDebouncedClick(onClick = ...): the same with the click passed by that name.
fun View.setDebouncedClick(onClick: (View) -> Unit, delay: Long = 600L) = setDebouncedClick(delay) { onClick(it) }

// Two-argument form: setDebouncedClick(view) { ... }.
fun setDebouncedClick(view: View, action: (View) -> Unit) = view.setDebouncedClick { action(it) }

// setDebouncedClickListener(block = ...) with a Kotlin function.
@JvmName("setDebouncedClickListenerBlock")
fun View.setDebouncedClickListener(block: (View) -> Unit) = setDebouncedClick { block(it) }

// Other names callers use for setDebouncedClick.
inline fun View.setOnDebouncedClick(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
/**
 * These aliases forward delay and action unchanged, so all share the 600 ms default and the
 * per-listener flag.
 */
inline fun View.onDebouncedClick(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
inline fun View.clickWithDebounce(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
inline fun View.clickDebounce(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
inline fun View.setThrottledClick(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
inline fun View.setOnSingleClickListener(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
inline fun View.setDebouncedAction(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
inline fun View.setDelayedClickListener(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
/**
 * throttleClick is not inline, so its listener is wrapped in a new lambda before forwarding.
 */
fun View.throttleClick(delay: Long = 600L, listener: (View) -> Unit) = setDebouncedClick(delay) { listener(it) }
inline fun View.click(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
inline fun View.debounceClick(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
inline fun View.onClick(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
inline fun View.onSingleClick(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
inline fun View.singleClick(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)
inline fun View.setClickListener(delay: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(delay, action)

/** `ClickUtils.onClick(view, action = { ... })`: setDebouncedClick for callers that pass the view. */
object ClickUtils {
    // Like every helper here, it replaces any click listener already set on the view.
    fun onClick(view: View, action: (View) -> Unit) = view.setDebouncedClick { action(it) }
}

/** Click handler that ignores taps closer together than [interval] ms (StandardHomeActivity). */
inline fun View.setIntervalClick(interval: Long = 600L, crossinline action: (View) -> Unit) = setDebouncedClick(interval, action)
