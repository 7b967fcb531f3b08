/*
 * A text view whose start and end compound drawables react to the text and to taps. Styled
 * attributes supply a normal and a special start drawable. Whenever the text changes or the view
 * attaches, setIconVisible picks between two states. Non-blank text shows the special start
 * drawable and the remembered end drawable, and blank text shows the normal start drawable and no
 * end drawable. onTouchEvent turns taps inside either drawable strip into calls to the two
 * listener lambdas.
 */
package com.pridador.libview.widget.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.pridador.libview.StyleableRes

class DrawableClickableTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Text set by the superclass constructor arrives before this watcher is registered, so
        // onAttachedToWindow applies the initial icon state.
        addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Remembers the current end drawable before setIconVisible may clear it, so it can
                // come back once the text is non-blank again.
                if (compoundDrawables[2] != null) {
                    mDrawableEnd = compoundDrawables[2]
                }

                setIconVisible(!(editable == null || editable.isBlank()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })

        initAttributes(context, attrs, defStyle)
    }

    var mNormalDrawable: Drawable? = null
    var mSpecialDrawable: Drawable? = null
    var mDrawableEnd: Drawable? = null

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val array = context.obtainStyledAttributes(attrs, StyleableRes.DrawableClickableTextView, defStyle, 0)
        mNormalDrawable = array.getDrawable(StyleableRes.DrawableClickableTextView_normalDrawableStart)
        // setCompoundDrawables draws with whatever bounds the drawable already has, so intrinsic
        // bounds are set here.
        mNormalDrawable?.setBounds(0, 0, mNormalDrawable!!.intrinsicWidth, mNormalDrawable!!.intrinsicHeight)
        mSpecialDrawable = array.getDrawable(StyleableRes.DrawableClickableTextView_specialDrawable)
        mSpecialDrawable?.setBounds(0, 0, mSpecialDrawable!!.intrinsicWidth, mSpecialDrawable!!.intrinsicHeight)
        array.recycle()
    }

    private fun isStartClicked(event: MotionEvent): Boolean {
        // True when x falls in the strip between the start padding and the text area, which holds
        // the start drawable and its drawable padding.
        val clicked = event.x > paddingStart && event.x < totalPaddingStart && compoundDrawables[0] != null
        return clicked
    }

    private fun isEndClicked(event: MotionEvent): Boolean {
        val clicked = event.x > width - totalPaddingRight && event.x < width - paddingRight && compoundDrawables[2] != null
        return clicked
    }

    /**
     * 设置显隐
     *
     * @param visible
     */
    private fun setIconVisible(visible: Boolean) {
        // Top and bottom drawables are passed through unchanged; only the start and end slots are
        // switched.
        setCompoundDrawables(
                if (visible) mSpecialDrawable else mNormalDrawable,
                compoundDrawables[1],
                if (visible) mDrawableEnd else null,
                compoundDrawables[3])
    }

    /**
     * 设置结束监听器
     */
    var onDrawableEndClickListener: (() -> Unit)? = null
    var onDrawableStartClickListener: (() -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (compoundDrawables[2] != null) {
            mDrawableEnd = compoundDrawables[2]
        }
        setIconVisible(!(text == null || text.isBlank()))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Claiming ACTION_DOWN over a drawable strip keeps the rest of the gesture, including
            // ACTION_UP, coming to this view.
            return super.onTouchEvent(event) || isStartClicked(event) || isEndClicked(event)
        } else if (event.action == MotionEvent.ACTION_UP) {
            // A hit consumes ACTION_UP without calling super, so the normal click handling does
            // not run; the end strip is checked first.
            if (isEndClicked(event)) {
                onDrawableEndClickListener?.invoke()
                return true
            }

            if (isStartClicked(event)) {
                onDrawableStartClickListener?.invoke()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
