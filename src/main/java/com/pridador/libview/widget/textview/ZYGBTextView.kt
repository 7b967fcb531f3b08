/*
 * TextView that replaces its typeface with a font bundled in the app's assets when it is
 * constructed, from code or XML.
 */
package com.pridador.libview.widget.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 设置自定义字体
 */
class ZYGBTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // Each instance loads the font file from assets again in its init block.
        typeface = Typeface.createFromAsset(context.assets, "ttf/DMFT1541427649707.ttf")
    }
}
