/*
 * Function object that binds the given view when invoked and returns its typed binding, so it can
 * serve as a lazy initializer.
 */
package com.pridador.libview.adapter.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 返回与 view 绑定的 ViewDataBinding
 **/
class BindingLazyInitializer<T : ViewDataBinding>(private val view: View) : () -> T {

    override fun invoke(): T {
        // Throws when the view's layout has no data binding.
        return DataBindingUtil.bind<T>(view) ?: throw IllegalArgumentException("cannot find the matched layout.")
    }
}
