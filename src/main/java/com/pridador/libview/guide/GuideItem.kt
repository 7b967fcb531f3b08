/*
 * Describes one target of the guide overlay: a fixed rect, or a view grown by padding, plus the
 * shape, gravity and layout or drawable that decide how its hole is cleared and where its hint
 * view goes. Instances come only from create, and the setters return the item for chaining.
 */
package com.pridador.libview.guide

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

class GuideItem private constructor(
    val rect: RectF? = null,
    val view: View? = null,
    val padding: Int = 0
) {

    /**
     * With the default -1, onDraw clears nothing for the item and taps inside it never reach its
     * click listener. 0 is a rectangle and 1 an oval.
     */
    var shape = -1
        private set
    val viewCallback: ((view: View, layout: Any) -> Unit)? = null
    val canvasDrawer: ((canvas: Canvas, rect: RectF, paint: Paint) -> Unit)? = null
    val clickListener: ((layout: Any) -> Unit)? = null
    val positionCallback: ((target: Point, targetRect: RectF, view: View?) -> Unit)? = null
    var drawable: Drawable? = null
        private set
    var layoutRes = 0
        private set
    var gravity = 0
        private set

    fun setGravity(gravity: Int): GuideItem {
        this.gravity = gravity
        return this
    }

    fun setShape(shape: Int): GuideItem {
        this.shape = shape
        return this
    }

    fun setLayoutRes(layoutRes: Int): GuideItem {
        this.layoutRes = layoutRes
        this.drawable = null
        return this
    }

    companion object {
        fun create(view: View, padding: Int): GuideItem {
            return GuideItem(view = view, padding = padding)
        }
    }
}
