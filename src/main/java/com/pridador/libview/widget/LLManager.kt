/*
 * A LinearLayoutManager whose RecyclerView never scrolls vertically.
 */
package com.pridador.libview.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class LLManager : LinearLayoutManager {
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context) : super(context)

    /**
     * Returning false blocks vertical scrolling; horizontal behaviour stays with
     * LinearLayoutManager.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
