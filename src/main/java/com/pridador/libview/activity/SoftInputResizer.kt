/*
 * Keeps an activity's content view sized to the window area left visible by the soft keyboard. A
 * global layout listener on the content frame's first child reads the visible display frame after
 * every layout. When the frame's bottom edge moves, the listener rewrites that child's layout
 * height.
 */
package com.pridador.libview.activity

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.pridador.libcommon.util.AppUtils

/** 适配软键盘 */
class SoftInputResizer private constructor(activity: Activity) {

    private val contentChild: View
    private val contentLayoutParams: FrameLayout.LayoutParams
    /**
     * Bottom edge used by the last adjustment; layouts that leave it unchanged are skipped, so
     * requestLayout does not loop.
     */
    private var previousVisibleHeight = 0

    private val visibleBottom: Int
        get() = Rect().run {
            contentChild.getWindowVisibleDisplayFrame(this)
            bottom
        }

    private fun getNavigationBarHeight(context: Context): Int {
        val r = Rect().apply {
            contentChild.getWindowVisibleDisplayFrame(this)
        }
        // Screen height minus the visible bottom, e.g. screen 2000 with bottom 1900 gives 100.
        val allSubHeight = AppUtils.getScreenSize(context).y - r.bottom
        return allSubHeight
    }

    private fun adjustContentHeight() {
        val visibleHeight = visibleBottom
        if (visibleHeight != previousVisibleHeight) {
            val rootView = contentChild.rootView
            val rootHeight = rootView.height
            val keyboardHeight = rootHeight - visibleHeight
            // A gap over a quarter of the root counts as the keyboard: root 2000 with bottom 1200
            // gives 800 > 500, so height becomes 1200.
            val isKeyboardShown = keyboardHeight > rootHeight / 4
            if (isKeyboardShown) {
                contentLayoutParams.height = rootHeight - keyboardHeight
            } else {
                contentLayoutParams.height = rootHeight - getNavigationBarHeight(contentChild.context)
            }
            contentChild.requestLayout()
            previousVisibleHeight = visibleHeight
        }
    }

    init {
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        // setContentView must already have run, so the content frame has a child whose params are
        // FrameLayout.LayoutParams.
        contentChild = content.getChildAt(0)
        contentChild.viewTreeObserver.addOnGlobalLayoutListener {
            adjustContentHeight()
        }
        contentLayoutParams = contentChild.layoutParams as FrameLayout.LayoutParams
    }

    companion object {
        /**
         * The listener captures the new instance, so callers need not keep it.
         */
        fun assist(activity: Activity) {
            SoftInputResizer(activity)
        }

        fun attach(activity: Activity) = assist(activity)
    }

}
