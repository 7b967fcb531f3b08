/*
 * Binds a paged list of StageBean rows for choosing a stage, and marks the row whose id matches
 * the id in mCurrentStage as selected. Pages come from the injected PagedDataFlow through
 * providePagedDataFlow. A row click passes its stage to onClick and then rebinds every row, so the
 * highlight follows whatever mCurrentStage holds at that moment.
 */
package com.pridador.project.view.stage.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.project.binding.StageSelectItemBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.StageBean

class StageSelectAdapter(private val dataSource: PagedDataFlow<StageBean>,
                         val mCurrentStage: MutableLiveData<StageBean>,
                         private val onClick: (StageBean) -> Unit)
    :BasePagingAdapter<StageBean, StageSelectAdapter.StageViewHolder>(DiffCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageViewHolder {
        return StageViewHolder(StageSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)
    }

    override fun providePagedDataFlow(): PagedDataFlow<StageBean> =dataSource

     /**
      * Declared inner so each holder can read mCurrentStage and call the adapter's
      * notifyDataSetChanged.
      */
     inner class StageViewHolder(private val binding: StageSelectItemBinding,
                            val onClick: (StageBean) -> Unit) : BaseItemViewHolder<StageBean>(binding.root) {
        override fun bind(data: StageBean, position: Int) {
            binding.stage = data
            // Selection is decided by id equality, not object identity; while mCurrentStage is
            // empty the right side is null.
            binding.selected=data.id==mCurrentStage.value?.id
            binding.root.setDebouncedClick {
                onClick.invoke(data)
                // All rows are rebound because both the old and the new selection must change; the
                // highlight moves only if onClick has already updated mCurrentStage.
                notifyDataSetChanged()
            }
            binding.executePendingBindings()
        }
    }
}
