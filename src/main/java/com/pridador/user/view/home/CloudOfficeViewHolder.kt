/*
 * Binds one CloudOfficeBean to its data-bound row. A debounced click opens CloudDetailActivity
 * with the bean serialized to JSON by GsonUtils; when the bean is null, clicks do nothing.
 */
package com.pridador.user.view.home

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.ui.binding2.CloudOfficeItemBinding
import com.pridador.libcommon.util.GsonUtils
import com.pridador.user.model.bean.CloudOfficeBean
import com.pridador.user.view.card.detail.CloudDetailActivity

class CloudOfficeViewHolder(private val binding: CloudOfficeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: CloudOfficeBean?) {
        itemView.setDebouncedClick {
            bean?.let {
                CloudDetailActivity.startWithBean(
                    itemView.context,
                    GsonUtils.toJson(it)
                )
            }
        }

        binding.cloudOffice = bean
        // Applies the binding at once, so a recycled row does not briefly show the previous bean.
        binding.executePendingBindings()
    }
}
