/*
 * Shows a modal dialog with a title, optional body text and one confirm button. show puts title
 * and content into the arguments and sets the callback on the instance, and initView reads them
 * back lazily. Tapping confirm runs the callback, if there is one, and then dismisses the dialog.
 */
package com.pridador.servercenter.view.confirmorder

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import app.util.setOnDebouncedClick
import com.pridador.libview.BaseDialogFragment
import com.noober.background.view.BLTextView

class TipsDialogFragment : BaseDialogFragment() {

    /**
     * Read once, on first access, from the arguments written by show; null if no arguments were
     * set.
     */
    private val title: String? by lazy {
        arguments?.getString("title")
    }

    private val content: String? by lazy {
        arguments?.getString("content")
    }

    /**
     * show sets this directly on the instance and does not put it in the Bundle, so it exists only
     * on this fragment object.
     */
    private var onConfirm: (() -> Unit)? = null

    override fun getLayoutRes(): Int =
            LayoutRes.server_center_dialog_tips
    override fun shouldBind(): Boolean =
            false

    override fun initView() {
        view?.findViewById<TextView>(ViewIds.tv_title)?.text = title
        view?.findViewById<TextView>(ViewIds.tv_content)?.text = content
        view?.findViewById<BLTextView>(ViewIds.tv_ok)?.setOnDebouncedClick {
            onConfirm?.let { it() }
            dismiss()
        }
    }

    override fun getHorizontalMargin(): Int = 48

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun show(fm: FragmentManager, title: String, content: String?, onConfirm: (()-> Unit)? = null) {
            TipsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                }
                this.onConfirm = onConfirm
            }.show(fm, TipsDialogFragment::class.java.simpleName)
        }
    }
}
