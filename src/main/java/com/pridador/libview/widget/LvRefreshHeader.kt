/*
 * Supplies a SmartRefreshLayout header that shows an animated loading drawable. The constructor
 * inflates the header layout, reads the spinner style and start color from XML, and installs the
 * drawable in the image view. State changes then start the animation while refreshing and stop and
 * reset it when the refresh finishes.
 */
package com.pridador.libview.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.pridador.libview.LayoutIds
import com.pridador.libview.StyleableRes
import com.pridador.libview.ViewIds
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.internal.InternalAbstract

/**
 * 改变样式的刷新头部
 */
class LvRefreshHeader : InternalAbstract, RefreshHeader {

    companion object {
        private val defaultStartColor = Color.parseColor("#bbbbbb")
    }

    /**
     * This property is initialised before the constructor body runs, so it already exists when the
     * body sets its color.
     */
    private val loadingDrawable = RefreshLoadingDrawable()

    private val loadingView: ImageView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        View.inflate(context, LayoutIds.layout_law_wit_refresh_header, this)
        val color = context.obtainStyledAttributes(attrs, StyleableRes.LvRefreshHeader).run {
            // The integer attribute indexes SpinnerStyle.values(); without it, the current style's
            // ordinal, or 0, is kept.
            mSpinnerStyle = SpinnerStyle.values()[getInt(StyleableRes.LvRefreshHeader_srlClassicsSpinnerStyle, mSpinnerStyle?.ordinal
                    ?: 0)]
            val startColor = getColor(StyleableRes.LvRefreshHeader_lv_refresh_loading_start_color, defaultStartColor)
            recycle()
            startColor
        }
        loadingView = findViewById(ViewIds.iv_loading)
        loadingDrawable.setStartColor(color)
        loadingView.setImageDrawable(loadingDrawable)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        super.onStateChanged(refreshLayout, oldState, newState)
        when (newState) {
            RefreshState.RefreshFinish -> {
                loadingDrawable.stop()
                loadingDrawable.setProgress(0)
                // The stopped, zero-progress drawable is repainted after a 600 ms delay rather
                // than at once.
                postDelayed({ loadingView.invalidateDrawable(loadingDrawable) }, 600)
            }
            RefreshState.Refreshing -> {
                loadingDrawable.start()
            }
            else -> {
            }
        }
    }

    /**
     * SmartRefreshLayout waits the returned number of milliseconds before closing the header.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 200
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops an animation that is still running when the header leaves the window, e.g. when it
        // is detached mid-refresh.
        if (loadingDrawable.isRunning) {
            loadingDrawable.stop()
        }
    }

    fun setSpinnerStyle(style: SpinnerStyle) {
        this.mSpinnerStyle = style
    }
}
