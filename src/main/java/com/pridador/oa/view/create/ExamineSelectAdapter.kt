/*
 * Pages approval applications into selectable rows and lets the user pick up to maxSelection of
 * them. The chosen entries live in selectedList, which the caller passes in and reads back, and
 * rows are matched to it by id, so a selection survives scrolling and paging. Tapping a row body
 * hands the application to onItemClicked, while the row's select button toggles its membership in
 * the list.
 */
package com.pridador.oa.view.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.oa.binding.ExamineSelectItemBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.ExamineItem
import com.pridador.oa.model.bean.OAApplyBean

class ExamineSelectAdapter(private val dataSource: PagedDataFlow<OAApplyBean>,
                           val selectedList: MutableList<ExamineItem>,
                           val maxSelection: Int,
                           private val onItemClicked: (OAApplyBean) -> Unit
) : BasePagingAdapter<OAApplyBean, ExamineSelectAdapter.ExamineViewHolder>(
    object : DiffUtil.ItemCallback<OAApplyBean>() {

        override fun areItemsTheSame(oldItem: OAApplyBean, newItem: OAApplyBean): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: OAApplyBean, newItem: OAApplyBean): Boolean {
            return oldItem === newItem
        }

    }
) {

    override fun providePagedDataFlow(): PagedDataFlow<OAApplyBean> = dataSource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamineViewHolder {
        return ExamineSelectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run { ExamineViewHolder(this, onItemClicked) }
    }

    inner class ExamineViewHolder(
        private val binding: ExamineSelectItemBinding,
        private val onItemClicked: (OAApplyBean) -> Unit
    ) : BaseItemViewHolder<OAApplyBean>(binding.root) {

        override fun bind(data: OAApplyBean, position: Int) {
            itemView.setDebouncedClickListener { onItemClicked(data) }
            binding.setApply(data)
            binding.examineSelectBtn.setDebouncedClickListener {
                // Membership is checked by id only, so a different OAApplyBean instance for the
                // same application still counts as selected.
                val exist = selectedList.firstOrNull { it.id == data.id }
                if (exist != null) {
                    selectedList.remove(exist)
                } else {
                    // The limit only applies when adding another item
                    if (selectedList.size >= maxSelection) {
                        showToast("最多可选择${maxSelection}个审批单")
                        return@setDebouncedClickListener
                    }
                    selectedList.add(ExamineItem(data.id, data.title, data.status))
                }
                // Reflects the toggle: the button is selected after an add and cleared after a
                // removal.
                binding.examineSelectBtn.isSelected = exist == null
            }
            // Holders are recycled, so each bind restores the button state from selectedList
            // rather than keeping the previous row's state.
            binding.examineSelectBtn.isSelected =
                selectedList.firstOrNull { it.id == data.id } != null
            binding.executePendingBindings()
        }
    }
}
