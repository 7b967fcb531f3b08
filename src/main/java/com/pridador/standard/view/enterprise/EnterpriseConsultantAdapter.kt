/*
 * Feeds enterprise consultant entries from a paged data flow into a list, with one data-bound row
 * per entry. The base paging adapter pulls items from the flow returned by providePagedDataFlow
 * and compares them with DiffCallback. Each view holder only pushes its entry into the row
 * binding.
 */
package com.pridador.standard.view.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import app.product.databinding.EnterpriseItemBindingBase as EnterpriseItemBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.standard.model.bean.response.EnterpriseConsultantBean

class EnterpriseConsultantAdapter(private val dataSource: PagedDataFlow<EnterpriseConsultantBean>) : BasePagingAdapter<EnterpriseConsultantBean, EnterpriseConsultantAdapter.ConsultantViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultantViewHolder {
        return ConsultantViewHolder(EnterpriseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun providePagedDataFlow(): PagedDataFlow<EnterpriseConsultantBean> = dataSource

    class ConsultantViewHolder(private val binding: EnterpriseItemBinding) : BaseItemViewHolder<EnterpriseConsultantBean>(binding.root) {

        override fun bind(data: EnterpriseConsultantBean, position: Int) {
            binding.item = data
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // keep showing the previous entry's values.
            binding.executePendingBindings()
        }
    }
}
