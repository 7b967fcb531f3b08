/*
 * Shows relation persons in a paged list with one checkbox per row and lets the user select them.
 * Each bind writes the row's state into its checkbox, then a new listener copies checkbox changes
 * into the item's isSelect flag and passes the item to onItemClicked. selectAll changes the flags
 * of the loaded items directly and redraws every row. Items are matched by id, and their contents
 * are never treated as equal.
 */
package com.pridador.cases.view.letter.multiple

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchRelationBinding as CasesItemSearchRelationBinding
import com.pridador.cases.model.bean.RelationPersonsBean
import com.pridador.libview.HeaderFooterAdapter

/**
 * 查询关系人的adapter
 * @param context Context
 */
class RelationSelectAdapter(
        context: Context,
        private val onItemClicked: (RelationPersonsBean) -> Unit
) : HeaderFooterAdapter<RelationPersonsBean, RelationSelectAdapter.RelationViewHolder>(context, object : DiffUtil.ItemCallback<RelationPersonsBean>() {
    override fun areItemsTheSame(oldItem: RelationPersonsBean, newItem: RelationPersonsBean): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RelationPersonsBean, newItem: RelationPersonsBean): Boolean {
        // Returning false marks every item with a matching id as changed, so DiffUtil rebinds it
        // on each new list.
        return false
    }
}) {

    override fun bindDataViewHolder(holder: RelationViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.cbSelected.apply {
            tag = item
            // The old listener is removed before bindItem sets isChecked; otherwise a recycled row
            // would fire it and change the previous item's isSelect.
            setOnCheckedChangeListener(null)
        }
        holder.bindItem(item)
        holder.binding.cbSelected.setOnCheckedChangeListener { buttonView, isChecked ->
            val person = buttonView.tag as RelationPersonsBean
            person.isSelect = isChecked
            onItemClicked(person)
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RelationViewHolder {
        val binding = CasesItemSearchRelationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RelationViewHolder(binding)
    }

    fun selectAll(b: Boolean) {
        val persons = currentList
        if (b) {
            // When currentList is null, no flags change, but the rows are still redrawn.
            persons?.forEach {
                it.isSelect = b
            }
        } else {
            // 仅在全部已选时才取消全选
            if (persons?.snapshot()?.all { it.isSelect } == true) {
                persons?.forEach {
                    it.isSelect = b
                }
            }
        }
        // The flags are changed inside the existing items, so a diff would find no change and
        // every row has to be redrawn.
        notifyDataSetChanged()
    }

    inner class RelationViewHolder(val binding: CasesItemSearchRelationBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: RelationPersonsBean?) {
            if (item == null) return
            binding.cbSelected.isChecked = item.isSelect
            binding.relationPerson = item
            binding.executePendingBindings()
        }
    }
}
