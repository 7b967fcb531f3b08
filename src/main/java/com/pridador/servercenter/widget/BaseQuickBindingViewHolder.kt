/*
 * Binds the item view with data binding once, at construction, and keeps that binding for adapters
 * to reuse.
 */
package com.pridador.servercenter.widget

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseViewHolder

class BaseQuickBindingViewHolder<DB : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val binding: DB = DataBindingUtil.bind(view)!!
}
