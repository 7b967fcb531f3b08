package com.pridador.libview.activity

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Initializer for a `by lazy(...)` binding property: on first read it sets the activity's content
 * view to the layout and returns the layout's binding.
 */
class BindingInitializer<T : ViewDataBinding>(
    private val activity: Activity,
    @LayoutRes private val layoutId: Int
) : () -> T {
    override fun invoke(): T = DataBindingUtil.setContentView(activity, layoutId)
}
