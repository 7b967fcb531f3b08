/*
 * A title bar row with a back icon, a centred title and an optional text on the right, laid out
 * from an inflated child layout. The constructor reads the XML attributes once and then passes
 * them through the same public setters that callers use later. Because of this, the setters decide
 * the visibility rules both at inflation and at runtime.
 */
package com.pridador.libview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.setDebouncedClick
import com.pridador.libview.LayoutIds
import com.pridador.libview.StyleableRes
import com.pridador.libview.ViewIds

class TitleBarView : LinearLayout {

    private val titleText: TextView
    private val rightText: TextView
    private val backIcon: ImageView


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // All values are copied into locals before recycle(), because the TypedArray must not be
        // read after it is recycled.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            StyleableRes.TitleBarView,
            defStyleAttr,
            0
        )

        // The back icon is shown unless the layout sets showBack to false.
        val showBack = typedArray.getBoolean(StyleableRes.TitleBarView_showBack, true)
        val title = typedArray.getString(StyleableRes.TitleBarView_tvTitleBarTitle)
        val rightValue = typedArray.getString(StyleableRes.TitleBarView_tvRightValue)
        typedArray.recycle()
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // so the lookups below search those children.
        val layoutView = LayoutInflater.from(context).inflate(LayoutIds.widget_title_bar, this)


        titleText = layoutView.findViewById<TextView>(ViewIds.tv_title)
        rightText = layoutView.findViewById<TextView>(ViewIds.tv_right)

        backIcon = layoutView.findViewById(ViewIds.iv_back)

        // These setters run only after all three view fields are assigned, because each setter
        // dereferences one of them.
        setTitle(title)
        setRightValue(rightValue)
        setBackVisibility(showBack)
    }

    fun setBackClick(callback: () -> Unit) {
        backIcon.setDebouncedClick {
            callback.invoke()
        }
    }

    fun setBackVisibility(showBack: Boolean) {
        backIcon.visibility = if (showBack) View.VISIBLE else View.GONE
    }

    fun setRightValue(rightValue: String?) {
        // Both null and "" hide the right text instead of showing an empty view, and a later
        // non-empty value makes it visible again.
        if (rightValue.isNullOrEmpty()) {
            rightText.visibility = View.GONE
        } else {
            rightText.visibility = View.VISIBLE
            rightText.text = rightValue
        }
    }

    fun setTitle(title: String?) {
        titleText.text = title
    }

}
