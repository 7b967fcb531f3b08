/*
 * Base dialog that lazily inflates a data-binding layout, then sizes, positions and shows it. A
 * subclass supplies the binding type and layout id, may override the width and height hooks, and
 * must implement initViews. onCreate calls initViews last, after the content view and window
 * attributes are set. The default style depends on gravity: bottom gravity picks the action-sheet
 * style.
 */
package com.pridador.libview.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.getDrawableById
import com.pridador.libview.ColorIds
import com.pridador.libview.StyleIds

/**
 * dialog基类
 * @param layoutId dialog布局的id
 * @param gravity  dialog显示的位置，默认居中，80底部
 * @param style    dialog样式
 */
abstract class BaseBindingDialog<VB : ViewDataBinding> constructor(
    context: Context,
    private val layoutId: Int,
    private val gravity: Int = Gravity.CENTER,
    style: Int = if (gravity == Gravity.BOTTOM) StyleIds.ActionSheetDialogStyle else StyleIds.DialogStyle
) : Dialog(context, style) {

    /**
     * Inflated once, on first access; the decor view only supplies layout parameters because
     * attachToParent is false, so setContentView in onCreate does the attaching.
     */
    protected val binding: VB by lazy {
        DataBindingUtil.inflate<VB>(layoutInflater, layoutId, window?.decorView as? ViewGroup, false)
    }

    /** The same binding; subclasses also read it as mBinding. */
    protected val mBinding: VB get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val dialogWindow: Window? = window
        dialogWindow?.let {
            it.setBackgroundDrawable(getDrawableById(ColorIds.transparent))
            it.decorView.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams = it.attributes
            lp.height = getWindowHeight()

            // 未指定宽度时取屏幕宽度的85%
            val width = getWindowWidth()
            // A null width means 85% of the real display width; for example, a 1080-pixel-wide
            // display gives 918.
            lp.width = width ?: run {
                val outSize = Point()
                it.windowManager.defaultDisplay.getRealSize(outSize)
                (outSize.x * 0.85).toInt()
            }

            it.attributes = lp
            it.setGravity(gravity)
        }
        initViews()
    }

    override fun show() {
        // Shows unless the context is an Activity that is finishing; a non-Activity context always
        // shows.
        if ((context as? Activity)?.isFinishing != true) {
            super.show()
        }
    }

    /**
     * window窗口的默认宽度
     */
    protected open fun getWindowWidth(): Int? {
        return null
    }

    /**
     * window窗口的默认高度
     */
    protected open fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    protected abstract fun initViews()
}
