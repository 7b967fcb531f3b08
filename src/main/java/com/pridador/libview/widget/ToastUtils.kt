package com.pridador.libview.widget

import androidx.annotation.StringRes

/**
 * Toast helpers called as `ToastUtils.show(text)` or `ToastUtils.show(stringRes)`; both show the
 * message through [showToast].
 */
object ToastUtils {
    fun show(message: String) = showToast(message)

    fun show(@StringRes res: Int) = showToast(res)
}
