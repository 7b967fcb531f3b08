/*
 * Shows case templates from a caller-supplied paged data source as rows. Each row is inflated from
 * TemplateItemBinding and bound to one CaseTemplateBean. The source is handed back to the base
 * adapter through providePagedDataFlow, and tapping a row passes its bean to the action callback.
 */
package com.pridador.attachment.view.downloadcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.attachment.databinding.TemplateItemBinding
import app.util.setDebouncedClick
import com.pridador.attachment.model.bean.CaseTemplateBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

class CaseTemplateAdapter2(
    private val dataSource: PagedDataFlow<CaseTemplateBean>,
    val action: (CaseTemplateBean) -> Unit
) : BasePagingAdapter<CaseTemplateBean, CaseTemplateAdapter2.CaseTemplateHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseTemplateHolder {
        val binding = TemplateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CaseTemplateHolder(binding)
    }

    inner class CaseTemplateHolder(private val binding: TemplateItemBinding) : BaseItemViewHolder<CaseTemplateBean>(binding.root) {
        override fun bind(data: CaseTemplateBean, position: Int) {
            binding.template = data
            // The listener is set again on every bind so that it captures the bean now shown, not
            // the one from when the recycled view was first used.
            view.setDebouncedClick {
                action(data)
            }

            binding.executePendingBindings()
        }
    }

    override fun providePagedDataFlow(): PagedDataFlow<CaseTemplateBean> = dataSource
}
