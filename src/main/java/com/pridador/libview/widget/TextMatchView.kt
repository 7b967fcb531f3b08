/*
 * A row of three text views whose title, and whether the leading and trailing views are shown,
 * come from XML attributes and can be changed later through the three setters.
 */
package com.pridador.libview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pridador.libview.LayoutIds
import com.pridador.libview.StyleableRes
import com.pridador.libview.ViewIds

class TextMatchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    fun setTvvEndNeed(value: Boolean) {
        optionView.visibility = if (value)
            View.VISIBLE
        else
            View.GONE
    }

    fun setTvvNeed(value: Boolean) {
        preView.visibility = if (value) View.VISIBLE else View.GONE
    }

    fun setTvvTitle(title: String?) {
        titleView.text = title
    }

    private val preView: TextView
    private val titleView: TextView
    private val optionView: TextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.TextMatchView, defStyleAttr, 0)

        // Both flags default to false, so the leading and trailing views stay hidden unless the
        // layout sets them.
        val preNeed = typedArray.getBoolean(StyleableRes.TextMatchView_preNeed, false)
        val endNeed = typedArray.getBoolean(StyleableRes.TextMatchView_endNeed, false)
        val title = typedArray.getString(StyleableRes.TextMatchView_tvTitle)

        // All three values are already copied into locals, so the typed array can be recycled
        // before inflation.
        typedArray.recycle()

        val mView = LayoutInflater.from(context).inflate(LayoutIds.sub_text_match_view, this)
        preView = mView.findViewById(ViewIds.tv_pre)
        titleView = mView.findViewById(ViewIds.tv_title)
        optionView = mView.findViewById(ViewIds.tv_option)


        // These setters read the view fields, so they must run only after the three lookups above
        // have assigned them.
        setTvvTitle(title)
        setTvvNeed(preNeed)
        setTvvEndNeed(endNeed)

    }
}
