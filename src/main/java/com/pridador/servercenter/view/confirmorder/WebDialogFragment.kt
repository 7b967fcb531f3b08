/*
 * Shows an HTML string in a WebView inside a dialog, with an OK button that closes it. show()
 * stores the markup in the arguments under "content", and the lazy property reads it back when
 * initView loads the page. The WebView's background is made transparent so the dialog's own
 * background shows through. destroy() is called on the WebView from both onDestroyView and
 * onDestroy.
 */
package com.pridador.servercenter.view.confirmorder

import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import app.servercenter.ColorRes
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import app.util.ChineseNumberUtils
import app.util.setOnDebouncedClick
import com.pridador.libview.BaseDialogFragment
import com.noober.background.view.BLTextView

class WebDialogFragment : BaseDialogFragment() {
    /**
     * Read once, on first access in initView; it is null when the fragment has no arguments or no
     * "content" key.
     */
    private val content: String? by lazy {
        arguments?.getString("content")
    }

    override fun getLayoutRes(): Int =
            LayoutRes.server_center_dialog_pay_cycle
    override fun shouldBind(): Boolean =
            false

    override fun initView() {
        view?.findViewById<WebView>(ViewIds.webView)?.setBackgroundColor(
            ChineseNumberUtils.getColorById(
                ColorRes.transparent
            )
        )
        view?.findViewById<WebView>(ViewIds.webView)
            ?.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        view?.findViewById<BLTextView>(ViewIds.tv_ok)?.setOnDebouncedClick {
            dismiss()
        }
    }

    override fun getHorizontalMargin(): Int = 40

    override fun onDestroy() {
        super.onDestroy()
        view?.findViewById<WebView>(ViewIds.webView)?.destroy()
    }

    companion object {
        /**
         * The tag is the class's simple name, so every dialog opened through this method uses the
         * same tag.
         */
        fun show(fm: FragmentManager, content: String) {
            WebDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("content", content)
                }
            }.show(fm, WebDialogFragment::class.java.simpleName)
        }
    }

    override fun onDestroyView() {
        // Runs before super so the fragment's view, and the WebView inside it, can still be found.
        view?.findViewById<WebView>(ViewIds.webView)?.destroy()
        super.onDestroyView()
    }
}
