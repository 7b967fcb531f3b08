/*
 * Watches layout changes on the activity's content view to tell whether the soft keyboard is
 * showing. The constructor registers the observer. Each global layout then compares the view's
 * bottom with the visible window frame, and the listener hears only changes from the last known
 * state. unregisterListener detaches the observer.
 */
package com.pridador.libview

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 检测app软键盘的显示/隐藏
 */
class KeyboardVisibilityObserver(activity: Activity?) :
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Null when the activity is null, and then every method does nothing.
     */
    private val rootView: View? = activity?.findViewById(android.R.id.content)

    /**
     * Null until the first layout, so the first pass always reports, whether the keyboard is shown
     * or hidden.
     */
    private var lastVisible: Boolean? = null
    private var listener: KeyboardVisibilityListener? = null

    init {
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    fun unregisterListener() {
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    /**
     * 设置软键盘显示/隐藏的监听器，监听器将在 onGlobalLayout 方法回调中被调用
     */
    fun setListener(listener: KeyboardVisibilityListener) {
        this.listener = listener
    }

    override fun onGlobalLayout() {
        val localRootView = rootView
        if (localRootView != null) {
            val r = Rect()
            localRootView.getWindowVisibleDisplayFrame(r)

            val dm = localRootView.resources.displayMetrics
            // This is the part of the content view hidden below the visible frame. At density 3,
            // the keyboard counts as shown only when more than 300 px are covered.
            val heightDiff = localRootView.bottom - r.bottom
            val isVisible = heightDiff > 100 * dm.density  // 乘以 density 处理分辨率差异
            if (lastVisible != isVisible) {
                listener?.onKeyboardVisibilityChanged(isVisible, heightDiff)
            }
            // Updated even when no listener is set, so a listener set later hears only the next
            // change.
            lastVisible = isVisible
        }
    }

    fun interface KeyboardVisibilityListener {
        /**
         * 软键盘显示/隐藏时触发。
         *
         * @param visible    `true` 为软键盘显示，`false` 为软键盘隐藏。
         * @param heightDiff 键盘高度
         */
        fun onKeyboardVisibilityChanged(visible: Boolean, heightDiff: Int)
    }
}
