/*
 * Renders paged search results as checkbox rows, collapsing a row to zero height unless its
 * notDisplay flag is true. Ticking a row updates the bean's isSelect and reports the bean through
 * onItemClicked, and single-select mode unticks every loaded row first. The DiffUtil callback
 * matches rows by userId but never treats contents as equal, so matched rows are always rebound.
 */
package com.pridador.cases.view.search.assistant

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.util.getStringById
import app.cases.binding.StringIds
import app.ui.binding.SearchAssistantItemBinding
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.libview.widget.showToast

class SelectableAssistantAdapter constructor(
    context: Context,
    private val singleSelect: Boolean,
    private val allowLockedSelect: Boolean,
    private val onItemClicked: (item: SearchAssistantBean) -> Unit
) : HeaderFooterAdapter<SearchAssistantBean, SelectableAssistantAdapter.SelectableViewHolder>(
    context,
    CallBackImpl
) {

    override fun bindDataViewHolder(holder: SelectableViewHolder, position: Int) {
        val assistant = getItem(position)
        // Both branches replace the layout params, since a recycled holder may still carry another
        // row's height or visibility.
        if (assistant?.notDisplay == true) {
            holder.binding.root.visibility = View.VISIBLE
            holder.itemView.layoutParams =
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
        } else {
            holder.binding.root.visibility = View.GONE
            holder.itemView.layoutParams =
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    0
                )
        }

        // The listener is removed before bind sets isChecked, so restoring the bean's state on a
        // recycled view does not fire the previous row's listener. The bean is read back from the
        // tag.
        with(holder.binding.checkBox) {
            tag = assistant
            setOnCheckedChangeListener(null)
        }
        holder.bind(assistant)

        holder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            val bean = buttonView.tag as SearchAssistantBean
            // Locked accounts are refused unless allowLockedSelect is set. The bean is forced
            // unticked and the row is rebound so the checkbox reverts.
            if (!allowLockedSelect && bean.isLocked()) {
                showToast(getStringById(StringIds.msg_toast_account_locked))
                bean.isSelect = false
                notifyItemChanged(position)
                return@setOnCheckedChangeListener
            }
            if (singleSelect) {
                // Every loaded row is unticked and the tapped one is ticked regardless of
                // isChecked, so a second tap keeps it selected. The full redraw updates the other
                // rows' checkboxes.
                currentList?.forEach {
                    it.isSelect = false
                }
                bean.isSelect = true
                onItemClicked(bean)
                notifyDataSetChanged()
            } else {
                bean.isSelect = isChecked
                onItemClicked(bean)
            }
        }
    }


    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        val binding = SearchAssistantItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SelectableViewHolder(binding)
    }

    inner class SelectableViewHolder(val binding: SearchAssistantItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(assistant: SearchAssistantBean?) {
            assistant?.let {
                binding.checkBox.isChecked = it.isSelect
                binding.searchAssistant = it
                binding.executePendingBindings()
            }
        }
    }

    object CallBackImpl : DiffUtil.ItemCallback<SearchAssistantBean>() {

        override fun areItemsTheSame(
            oldItem: SearchAssistantBean,
            newItem: SearchAssistantBean
        ): Boolean = oldItem.userId == newItem.userId


        override fun areContentsTheSame(
            oldItem: SearchAssistantBean,
            newItem: SearchAssistantBean
        ): Boolean = false

    }
}
