/*
 * Binds paged StudyTopicBean items to StudyTopicItemBinding rows. The base paging adapter takes
 * its data from the PagedDataFlow passed to the constructor and uses a DiffCallback for updates.
 * Each view holder sets the item on its binding and runs pending bindings at once.
 */
package com.pridador.app.view.studyforms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridador.app.binding.StudyTopicItemBinding
import com.pridador.app.model.bean.StudyTopicBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

class StudyTopicAdapter(private val dataSource: PagedDataFlow<StudyTopicBean>) :
    BasePagingAdapter<StudyTopicBean, StudyTopicAdapter.StudyTopicViewHolder>(DiffCallback()) {


    class StudyTopicViewHolder(private val binding: StudyTopicItemBinding) :
        BaseItemViewHolder<StudyTopicBean>(binding.root) {
        override fun bind(data: StudyTopicBean, position: Int) {
            binding.topic = data
            // Runs the binding right away so recycled rows show the new topic before they are
            // drawn.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudyTopicViewHolder {
        val binding: StudyTopicItemBinding =
            StudyTopicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StudyTopicViewHolder(binding)
    }

    /**
     * Returns the flow given to the constructor, so whoever built the adapter also owns the flow.
     */
    override fun providePagedDataFlow(): PagedDataFlow<StudyTopicBean> {
        return dataSource
    }
}
