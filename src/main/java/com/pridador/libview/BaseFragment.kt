/*
 * Fragment base that hands the loading view calls to the host activity when it is a BaseActivity,
 * and otherwise ignores them.
 */
package com.pridador.libview

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment(), LoadingView {

    override fun hideLoadingView() {
        (activity as? BaseActivity)?.hideLoadingView()
    }

    override fun showLoadingView(loadingMsg: String) {
        (activity as? BaseActivity)?.showLoadingView(loadingMsg)
    }

    /**
     * Does nothing while the fragment has no activity; the keyboard is hidden using the token of
     * the focused view.
     */
    fun hideSoftInput() {
        activity?.let {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.currentFocus?.windowToken, 0)
        }
    }
}
