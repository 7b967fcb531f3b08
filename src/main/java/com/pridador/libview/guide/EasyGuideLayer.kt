/*
 * Draws a guide overlay over an anchor view: a translucent mask with cut-out highlights around
 * target views or rectangles, plus a hint view placed beside each highlight. EasyGuideLayer is a
 * builder that collects GuideItems and options; show() finds or creates a GuideLayout stacked on
 * top of the anchor and hands itself over through attachLayer. GuideLayout creates one child view
 * per item and tags it with the item. On each layout pass it recomputes every highlight rectangle,
 * positions the child next to it and keeps the rectangles for drawing and touch hit-testing.
 * Listeners hear true when the layer is attached and false when the layout leaves the window.
 */
package com.pridador.libview.guide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity

/**
 * A new instance is made only through forActivity or forAnchor; the setters return this so calls
 * can be chained before show().
 */
class EasyGuideLayer private constructor(private val anchor: View) {
    private var dismissOnClick = false
    private val items: MutableList<GuideItem> = ArrayList()
    private var listener: ((isShow: Boolean) -> Unit)? = null
    private var removeWhenEmpty = false
    /**
     * The default mask is black with a low alpha byte, so the content stays visible behind it.
     */
    private var maskColor = 0x33000000

    class GuideLayout(context: Context) : FrameLayout(context), View.OnClickListener {
        private val borderPaint: Paint
        private val fillPaint: Paint = Paint()
        /**
         * Filled by onLayout and read by onDraw and onTouchEvent. RectF compares by value, so
         * items with equal rectangles share one entry, and the later item replaces the earlier
         * one.
         */
        private val highlightRects: MutableMap<RectF, GuideItem> = LinkedHashMap()
        private var guideLayer: EasyGuideLayer? = null
        /**
         * Set on ACTION_DOWN and cleared once a move goes past the touch slop, so a drag does not
         * end in an item click.
         */
        private var touchDownPoint: PointF? = null

        /**
         * A layout resource is used first, then a drawable shown in a wrap-content ImageView; if
         * an item has neither, it gets a zero-size placeholder, which still carries the item tag
         * so its highlight is computed.
         */
        private fun createItemView(item: GuideItem): View {
            if (item.layoutRes != 0) {
                return LayoutInflater.from(context).inflate(item.layoutRes, this as ViewGroup, false)
            }
            val drawable: Drawable? = item.drawable
            if (drawable != null) {
                val imageView: ImageView = ImageView(context)
                imageView.layoutParams =
                        FrameLayout.LayoutParams(-2, -2)
                imageView.adjustViewBounds = true
                imageView.setImageDrawable(drawable)
                return imageView
            }
            return EmptyItem(context).apply { layoutParams = FrameLayout.LayoutParams(0, 0) }
        }

        /**
         * An explicit item rect is returned as is. Otherwise the view's on-screen bounds are moved
         * into this layout's coordinates and grown by padding. Example: view at (100,200) sized
         * 50x40, layout at (0,80), padding 8, gives (92,112,158,168). A view that is missing or
         * not wholly inside the layout yields an empty rect.
         */
        private fun computeRect(item: GuideItem): RectF {
            val rect: RectF? = item.rect
            if (rect != null) {
                return rect
            }
            val view: View = item.view ?: return RectF(0.0f, 0.0f, 0.0f, 0.0f)
            val viewRect: Rect = Rect()
            val layoutRect: Rect = Rect()
            view.getGlobalVisibleRect(viewRect)
            getGlobalVisibleRect(layoutRect)
            return if (!layoutRect.contains(viewRect)) {
                RectF(0.0f, 0.0f, 0.0f, 0.0f)
            } else RectF(
                    (viewRect.left - layoutRect.left - item.padding).toFloat(),
                    (viewRect.top - layoutRect.top - item.padding).toFloat(),
                    (viewRect.left - layoutRect.left + viewRect.width() + item.padding).toFloat(),
                    (viewRect.top - layoutRect.top + viewRect.height() + item.padding).toFloat()
                    )
        }

        /**
         * Picks the hint view's top-left corner from the gravity. Example: TOP with rect.top 112
         * and a view 30 high gives y 82. Any other gravity puts the view at the rect's top-left.
         */
        private fun layoutItem(item: GuideItem, rect: RectF, view: View) {
            val point: Point = when (item.gravity) {
                Gravity.TOP -> Point(rect.left.toInt(), (rect.top - view.height).toInt())
                Gravity.BOTTOM -> Point(rect.left.toInt(), rect.bottom.toInt())
                Gravity.LEFT -> Point((rect.left - view.width).toInt(), rect.top.toInt())
                Gravity.RIGHT -> Point(rect.right.toInt(), rect.top.toInt())
                Gravity.TOP or Gravity.RIGHT -> Point(rect.right.toInt(), rect.top.toInt() - view.height)
                Gravity.TOP or Gravity.LEFT -> Point(rect.left.toInt() - view.width, rect.top.toInt() - view.height)
                Gravity.BOTTOM or Gravity.RIGHT -> Point(rect.right.toInt(), rect.bottom.toInt())
                Gravity.BOTTOM or Gravity.LEFT -> Point(rect.left.toInt() - view.width, rect.bottom.toInt())
                else -> Point(rect.left.toInt(), rect.top.toInt())
            }
            val positionCallback: ((target: Point, rect: RectF, view: View?) -> Unit)? =
                        item.positionCallback
            // The callback gets the same Point object that is applied below, so changing it moves
            // the view.
            positionCallback?.invoke(point, rect, view)
            val marginLayoutParams = view.layoutParams as FrameLayout.LayoutParams
            // Layout params are set again only when the margins change, because setting them asks
            // for a new layout; writing them on every pass would keep triggering layouts.
            if (marginLayoutParams.leftMargin != point.x || marginLayoutParams.topMargin != point.y) {
                marginLayoutParams.leftMargin = point.x
                marginLayoutParams.topMargin = point.y
                view.layoutParams = marginLayoutParams
            }
        }

        /**
         * Clears the item views from any earlier layer before this one's views are added, and
         * reports the layer as shown before its views exist.
         */
        fun attachLayer(layer: EasyGuideLayer) {
            removeAllViews()
            guideLayer = layer
            val listener: ((Boolean) -> Unit)? = layer.listener
            listener?.invoke(true)
            setBackgroundColor(layer.maskColor)
            for (item in layer.items) {
                val view: View = createItemView(item)
                view.setTag(FRAME_ITEM_TAG, item)
                this.addView(view)
                val viewCallback: ((View, Any) -> Unit)? = item.viewCallback
                viewCallback?.invoke(view, this)
            }
        }

        /**
         * guideLayer is cleared only after the view is removed, so onDetachedFromWindow can still
         * reach the listener and report false.
         */
        fun dismiss() {
            highlightRects.clear()
            val viewGroup: ViewGroup? = parent as ViewGroup?
            viewGroup?.removeView(this)
            guideLayer = null
        }

        fun getGuideLayer(): EasyGuideLayer {
            val easyGuideLayer: EasyGuideLayer? = this.guideLayer
            if (easyGuideLayer != null) {
                return easyGuideLayer
            }
            throw RuntimeException("")
        }

        override fun onClick(view: View) {
            val easyGuideLayer: EasyGuideLayer? = this.guideLayer
            if (easyGuideLayer != null && easyGuideLayer.dismissOnClick) {
                dismiss()
            }
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            val easyGuideLayer: EasyGuideLayer? = this.guideLayer
            val listener: ((Boolean) -> Unit)? = easyGuideLayer?.listener
            listener?.invoke(false)
        }

        /**
         * A custom canvasDrawer takes over from the built-in shapes and gets borderPaint. Shape 0
         * cuts a rectangle and shape 1 an oval; other values draw nothing. The CLEAR mode punches
         * the shape through the mask background.
         */
        protected override fun onDraw(canvas: Canvas) {
            for ((key, guideItem) in highlightRects) {
                val canvasDrawer: ((canvas: Canvas, rect: RectF, paint: Paint) -> Unit)? =
                            guideItem.canvasDrawer
                if (canvasDrawer != null) {
                    canvasDrawer.invoke(canvas, key, this.borderPaint)
                } else {
                    val shape = guideItem.shape
                    if (shape != 0) {
                        if (shape == 1) {
                            canvas.drawOval(key, this.fillPaint)
                        }
                    } else {
                        canvas.drawRect(key, this.fillPaint)
                    }
                }
            }
        }

        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            super.onLayout(changed, left, top, right, bottom)
            // The rectangles are rebuilt on every pass so they follow moved or resized target
            // views.
            highlightRects.clear()
            val childCount = this.childCount
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                val tag: GuideItem? = childAt.getTag(FRAME_ITEM_TAG) as? GuideItem
                if (tag != null) {
                    val computeRect = computeRect(tag)
                    highlightRects[computeRect] = tag
                    this.layoutItem(tag, computeRect, childAt)
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val touchSlop: Int =
                        ViewConfiguration.get(getContext()).scaledTouchSlop
            val action = event.action
            // Raw action codes: 0 is DOWN, 1 UP, 2 MOVE, 3 CANCEL.
            if (action == 0) {
                touchDownPoint = PointF(event.x, event.y)
            } else if (action == 1 || action == 2 || action == 3) {
                val pointF = touchDownPoint
                if (pointF != null) {
                    if (action != 2) {
                        // Hit-testing uses the down point, not the up point. Items with shape -1
                        // or without a click listener never take the click, and the first matching
                        // rectangle in insertion order wins.
                        for ((key, guideItem) in highlightRects) {
                            if (key.contains(pointF.x, pointF.y) && guideItem.shape != -1 && guideItem.clickListener != null) {
                                val clickListener: ((layout: Any) -> Unit)? =
                                            guideItem.clickListener
                                clickListener?.invoke(this)
                                return true
                            }
                        }
                        // When no item takes the touch, the event goes to the default handling,
                        // which raises onClick and may dismiss the layer.
                        return super.onTouchEvent(event)
                    } else if (Math.abs(event.x - pointF.x) > touchSlop || Math.abs(event.y - pointF.y) > touchSlop) {
                        touchDownPoint = null
                    }
                }
            }
            return super.onTouchEvent(event)
        }

        init {
            fillPaint.isAntiAlias = true
            fillPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            fillPaint.maskFilter = BlurMaskFilter(
                    10.0f,
                    BlurMaskFilter.Blur.INNER
            )
            // A copy of the fill paint made after its setup, so the border paint starts with the
            // same clear mode and blur.
            borderPaint = Paint(fillPaint)
            // Software rendering, which BlurMaskFilter needs.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            setWillNotDraw(true)
            super.setOnClickListener(this)
        }
    }

    private class EmptyItem(context: Context?) : View(context) {
        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            setMeasuredDimension(0, 0)
        }
    }

    private fun findActivity(view: View): Activity? {
        var context: Context = view.context
        // Unwraps the ContextWrapper chain until an Activity appears, and returns null if the
        // chain ends first.
        while (context !is Activity) {
            if (context !is ContextWrapper) {
                return null
            }
            context = context.baseContext
        }
        return context
    }

    private fun getLastChild(viewGroup: ViewGroup): View? {
        return if (viewGroup.childCount > 0) viewGroup.getChildAt(viewGroup.childCount - 1) else null
    }

    /**
     * Adding the same item twice has no effect, so each item gets one view.
     */
    fun addItem(item: GuideItem): EasyGuideLayer {
        if (!items.contains(item)) {
            items.add(item)
        }
        return this
    }

    fun setMaskColor(maskColor: Int): EasyGuideLayer {
        this.maskColor = maskColor
        return this
    }

    fun setDismissOnClick(dismissOnClick: Boolean): EasyGuideLayer {
        this.dismissOnClick = dismissOnClick
        return this
    }

    fun setListener(listener: ((isShow: Boolean) -> Unit)?): EasyGuideLayer {
        this.listener = listener
        return this
    }

    /**
     * Needs an Activity context and a parent for the anchor; it throws if either is missing. A
     * GuideLayout that is already the last child of the anchor or its parent is reused, so showing
     * again replaces the earlier overlay instead of stacking another.
     */
    fun show() {
        val findActivity = findActivity(anchor)
                ?: throw RuntimeException("")
        val viewGroup: ViewGroup = (anchor.parent as ViewGroup?)
                ?: throw RuntimeException("")
        var frameCaseLayout: GuideLayout? = null
        // Reuse a guide layout that is already attached to the anchor or its parent
        if (anchor is FrameLayout && getLastChild((anchor as FrameLayout?)!!) is GuideLayout) {
            frameCaseLayout = getLastChild(anchor) as GuideLayout?
        } else if (viewGroup is FrameLayout && getLastChild((viewGroup as FrameLayout?)!!) is GuideLayout) {
            frameCaseLayout = getLastChild(viewGroup) as GuideLayout?
        }
        if (frameCaseLayout == null) {
            // A FrameLayout anchor can hold the overlay directly, filling it as a match-parent
            // child.
            frameCaseLayout = if (anchor is FrameLayout) GuideLayout(findActivity).apply {
                anchor.addView(
                        this,
                        FrameLayout.LayoutParams(-1, -1)
                )
            } else if (viewGroup is FrameLayout && viewGroup.getTag(FRAME_ITEM_TAG) === anchor) {
                // The anchor is already inside a wrapper from an earlier show; overlay it again.
                GuideLayout(findActivity).apply {
                    viewGroup.addView(this, FrameLayout.LayoutParams(-1, -1))
                }
            } else {
                // Wrap the anchor in a new FrameLayout so the guide layout can overlay it
                val guideLayout = GuideLayout(findActivity)
                val frameCaseLayout = FrameLayout(findActivity)
                // The tag marks this wrapper as created for this anchor, so a later show can find
                // it through the parent check above.
                frameCaseLayout.setTag(FRAME_ITEM_TAG, anchor)
                val layoutParams = anchor.layoutParams
                val indexOfChild: Int = viewGroup.indexOfChild(anchor)
                viewGroup.removeView(anchor)
                // The wrapper takes the anchor's index and layout params, so the parent lays it
                // out where the anchor was, and the anchor then fills the wrapper.
                viewGroup.addView(frameCaseLayout, indexOfChild, layoutParams)
                frameCaseLayout.addView(
                        anchor,
                        FrameLayout.LayoutParams(-1, -1)
                )
                frameCaseLayout.addView(guideLayout, FrameLayout.LayoutParams(-1, -1))
                guideLayout
            }
        }
        // With removeWhenEmpty set and no items, the existing overlay is removed instead of being
        // refreshed.
        if (items.isEmpty() && removeWhenEmpty) {
            frameCaseLayout.dismiss()
        } else {
            frameCaseLayout.attachLayer(this)
        }
    }

    companion object {
        /**
         * The same tag key holds the GuideItem on each item view and the anchor on a wrapper
         * FrameLayout.
         */
        private const val FRAME_ITEM_TAG = 251658240

        fun forActivity(activity: Activity): EasyGuideLayer {
            // When a support action bar is present, the anchor is the content view's parent rather
            // than the content view itself, so the overlay covers more than the content area.
            return if (activity is AppCompatActivity && activity.supportActionBar != null) {
                forAnchor(activity.findViewById<View>(android.R.id.content).parent as View)
            } else forAnchor(activity.findViewById(android.R.id.content))
        }

        fun forAnchor(view: View): EasyGuideLayer {
            return EasyGuideLayer(view)
        }
    }
}
