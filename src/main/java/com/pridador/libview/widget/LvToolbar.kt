/*
 * Toolbar that shows its title in its own single-line, end-ellipsized text view, placed with a
 * gravity that defaults to centre. That view is created on the first non-empty setTitle. The
 * appearance, colour and gravity are kept in fields so they can be applied whenever the view is
 * created or updated.
 */
package com.pridador.libview.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import com.pridador.libview.AttrRes
import com.pridador.libview.StyleableRes

class LvToolbar : Toolbar {

    /**
     * The field initializers run after the super constructor and before this body, so the title
     * settings are read again here from the same attribute set. A null style attribute falls back
     * to the toolbar style.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) : super(
            context,
            attrs,
            defStyleAttr ?: AttrRes.toolbarStyle
    ) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, StyleableRes.LvToolbar)
            titleGravity = ta.getInt(StyleableRes.LvToolbar_lv_title_gravity, Gravity.CENTER)
            // Stored before setTitle runs, so the title view that setTitle creates gets this
            // appearance.
            titleAppearance = ta.getResourceId(StyleableRes.Toolbar_titleTextAppearance, 0)
            title = ta.getText(StyleableRes.Toolbar_title)
            if (!TextUtils.isEmpty(title)) {
                setTitle(title)
            }
            // The colour is applied after the title, so it reaches the view created just above.
            if (ta.hasValue(StyleableRes.Toolbar_titleTextColor)) {
                val textColor = ta.getColorStateList(StyleableRes.Toolbar_titleTextColor)!!
                setTitleTextColor(textColor)
            }
            ta.recycle()
        }
    }

    private var titleView: TextView? = null
    private var titleAppearance: Int = 0
    private var titleColor: ColorStateList? = null
    private var title: CharSequence? = null
    private var titleGravity = Gravity.CENTER

    override fun setTitleTextAppearance(context: Context, resId: Int) {
        titleAppearance = resId
        titleView?.let { TextViewCompat.setTextAppearance(it, resId) }
    }

    override fun setTitleTextColor(color: ColorStateList) {
        titleColor = color
        titleView?.setTextColor(color)
    }

    override fun getTitle(): CharSequence? {
        return title
    }

    /**
     * An empty title creates no view, but it still clears the text of an existing one and is
     * stored.
     */
    override fun setTitle(title: CharSequence?) {
        if (!TextUtils.isEmpty(title)) {
            if (titleView == null) {
                val ctx = context
                titleView = AppCompatTextView(ctx).apply {
                    isSingleLine = true
                    ellipsize = TextUtils.TruncateAt.END
                    addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, titleGravity))
                }
            } else {
                titleView?.run {
                    (layoutParams as LayoutParams).apply {
                        gravity = titleGravity
                    }.run { layoutParams = this }
                }
            }
            titleAppearance.takeIf { it != 0 }?.run {
                titleView?.let { TextViewCompat.setTextAppearance(it, this) }
            }

            // Set after the appearance, so this colour overrides any colour the appearance
            // carries.
            titleColor?.run {
                titleView?.setTextColor(this)
            }
        }

        if (!TextUtils.equals(titleView?.text, title)) titleView?.text = title
        this.title = title

    }

    /**
     * drawable is a resource id placed on the start side. Nothing happens before the title view
     * exists.
     */
    fun setLvTitleLeftDrawable(drawable: Int) {
        titleView?.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
    }

}
