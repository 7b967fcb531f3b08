/*
 * Shows a paged list of recognition records, taking its pages from the flow passed to the
 * constructor. Each row is bound through data binding, and a tap opens that record's detail
 * screen.
 */
package com.pridador.cooperation.view.recognition

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.setOnDebouncedClick
import cooperation.databinding.RecognitionItemBinding
import com.pridador.cooperation.model.bean.RecognitionItemBean
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

class RecognitionListAdapter(private val dataSource: PagedDataFlow<RecognitionItemBean>) : BasePagingAdapter<RecognitionItemBean, RecognitionListAdapter.ItemViewHolder>(DefaultArgsHolder<RecognitionItemBean>()) {

    /**
     * Gives the base paging adapter the constructor's flow as its data source.
     */
    override fun providePagedDataFlow(): PagedDataFlow<RecognitionItemBean> {
        return dataSource
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RecognitionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(private val binding: RecognitionItemBinding) : BaseItemViewHolder<RecognitionItemBean>(binding.root) {
        override fun bind(item: RecognitionItemBean, position: Int) {
            binding.item = item
            // The listener is set again on every bind, so a recycled row opens the id of the item
            // it now shows.
            binding.root.setOnDebouncedClick {
                RecognitionDetailActivity.start(it.context, item.id)
            }
        }

    }
}
