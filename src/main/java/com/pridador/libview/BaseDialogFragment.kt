/*
 * Base for dialog fragments whose subclasses supply a layout through getLayoutRes() and set up
 * their views in initView(), which runs once the view exists. show() sets the shown state by
 * reflection and adds the dialog with a commit that tolerates saved state. onResume() then clears
 * the window padding, makes the background transparent and sizes the window from the overridable
 * hooks, with an optional bottom-anchored style. Loading calls are forwarded to the host activity
 * when it is a BaseActivity and dropped otherwise.
 */
package com.pridador.libview

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pridador.libcommon.util.DensityUtil

abstract class BaseDialogFragment : DialogFragment(), LoadingView {

    // 通过反射重置弹窗的显示状态，再以事务方式添加当前弹窗
    override fun show(manager: FragmentManager, tag: String?) {
        // Both private flags get the values a normal show would give them, so the dialog counts as
        // live. If a field is missing or cannot be accessed, the error is only printed and showing
        // carries on.
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // The dialog is added through a transaction under the given tag, committed allowing state
        // loss.
        manager.beginTransaction().let {
            it.add(this, tag)
            // This avoids the exception a plain commit throws once the host state is saved, but
            // the add may then be lost on restore.
            it.commitAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog can be cancelled exactly when shouldBind() returns true, which is the
        // default.
        isCancelable = shouldBind()
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onResume() {
        super.onResume()
        dialog?.let {
            it.window?.let { window ->
                val color = Color.TRANSPARENT
                val drawable = ColorDrawable(color)

                // 消除内间距的支持
                window.decorView.setPadding(0, 0, 0, 0)
                window.setBackgroundDrawable(drawable)
                // Width is the screen width less getHorizontalMargin() dp. With the default margin of
                // 0 and height WRAP_CONTENT, this is reapplied on every resume.
                window.setLayout(
                    DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dpToPx(requireContext(), getHorizontalMargin().toFloat()),
                    getDialogHeight()
                )
                // Bottom-sheet subclasses get the slide animation and are pinned to the bottom
                // edge. The attributes are read, changed and set back so that the window applies
                // the new gravity.
                if (isBottomSheetStyle()) {
                    window.setWindowAnimations(R.style.ActionSheetDialogAnimation)
                    val wl = window.attributes
                    wl.gravity = Gravity.BOTTOM
                    window.attributes = wl
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Both loading calls do nothing while the dialog is detached or when its activity is not a
     * BaseActivity.
     */
    override fun hideLoadingView() {
        (activity as? BaseActivity)?.hideLoadingView()
    }

    override fun showLoadingView(loadingMsg: String) {
        (activity as? BaseActivity)?.showLoadingView(loadingMsg)
    }

    abstract fun initView()

    abstract fun getLayoutRes(): Int

    /**
     * 是否为 BottomSheet样式
     */
    open fun isBottomSheetStyle(): Boolean {
        return false
    }

    /**
     * The value goes straight to the window height, so it may be a pixel size or a LayoutParams
     * constant.
     */
    open fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * The margin is in dp and is taken once from the full screen width. For example, 32 on a 1080
     * px screen at density 3 leaves 1080 - 96 = 984 px.
     */
    open fun getHorizontalMargin(): Int {
        return 0
    }

    open fun shouldBind(): Boolean {
        return true
    }
}
