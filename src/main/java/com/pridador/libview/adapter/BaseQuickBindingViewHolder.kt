/*
 * Gives each item holder a data binding bound to its view at construction; throws when bind
 * returns null.
 */
package com.pridador.libview.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

open class BaseQuickBindingViewHolder<DB : ViewDataBinding?>(view: View) : BaseViewHolder(view) {

    val binding: DB = DataBindingUtil.bind(view)!!
}
