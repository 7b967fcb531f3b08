/*
 * A footer row for a list that has no more data. It matches the parent's width, wraps its height
 * and centres the content inflated from its layout resource.
 */
package com.pridador.libview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pridador.libview.LayoutIds

class ListNoMoreDataView : LinearLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    /**
     * Every shorter constructor ends here with default style values, so the content is added
     * exactly once.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(LayoutIds.list_no_more_data_view_layout, this, true)
    }
}
