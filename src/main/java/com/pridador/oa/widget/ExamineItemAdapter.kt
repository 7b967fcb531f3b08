/*
 * Lists ExamineItem entries with an optional trailing placeholder that acts as an add tile.
 * submitList appends the placeholder when deletion is enabled and fewer than maxCount real items
 * are given. A row's delete button resubmits the list without that item. The add tile opens
 * OASelectActivity with the real items and resubmits whatever it returns. getItemsWithoutAdd gives
 * the list without the placeholder.
 */
package com.pridador.oa.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.oa.LayoutIds
import app.oa.binding.OaItemExamineUploadBinding
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.oa.model.bean.ExamineItem
import com.pridador.oa.view.create.OASelectActivity

class ExamineItemAdapter(
        private val showDelete: Boolean = true,
        private val maxCount: Int = 10,
        private val onItemClick: (ExamineItem) -> Unit
) : ListAdapter<ExamineItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ExamineItem>() {
    /**
     * Rows match only when id, name and status all agree. Contents compare by identity, so any new
     * instance is rebound.
     */
    override fun areItemsTheSame(oldItem: ExamineItem, newItem: ExamineItem) = oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.status == newItem.status

    override fun areContentsTheSame(oldItem: ExamineItem, newItem: ExamineItem) = oldItem === newItem
}) {
    // Placeholder entry rendered as the "add" button (view type 0)
    private val addItem = ExamineItem(-10086, null, null)

    var items: List<ExamineItem>? = null

    // A non-null list is edited in place, and any placeholder is removed first so it is not added
    // twice. Size is read after that removal, so only real items count: with maxCount 10, nine
    // items get the tile and ten do not.
    override fun submitList(list: MutableList<ExamineItem>?) {
        val waitSubmitList = list ?: arrayListOf()
        if (currentList.contains(addItem)) {
            waitSubmitList.remove(addItem)
        }
        val size = list?.size ?: 0
        if (showDelete && size < maxCount) {
            waitSubmitList.add(addItem)
        }
        super.submitList(waitSubmitList)
    }

    // Type 0 is the placeholder and type 1 is a real item.
    override fun getItemViewType(position: Int) = if (getItem(position) != addItem) 1 else 0

    fun getItemsWithoutAdd(): List<ExamineItem> {
        return currentList.toMutableList().apply { remove(addItem) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder needs no binding, because its click is set when its holder is created.
        if (getItemViewType(position) == 1) {
            (holder as? ExamineViewHolder)?.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType != 0) {
            ExamineViewHolder(OaItemExamineUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false), { item ->
                if (showDelete) {
                    // Deletion works on a copy of currentList, and submitList then re-adds the
                    // tile if it applies.
                    val items = (currentList.toMutableList().apply { remove(item) })
                    submitList(items)
                }
            }, onItemClick)
        } else {
            AddItemViewHolder(parent).apply {
                itemView.setDebouncedClick {
                    val context = parent.context
                    (context as? BaseActivity)?.run {
                        OASelectActivity.start(this, getItemsWithoutAdd(), items, maxCount) {
                            submitList(it)
                        }
                    }
                }
            }
        }
    }

    inner class ExamineViewHolder(private val binding: OaItemExamineUploadBinding, val onDel: (ExamineItem) -> Unit, val onItemClick: (ExamineItem) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ExamineItem) {
            binding.item = data
            binding.del.visibility = if (showDelete) View.VISIBLE else View.GONE
            binding.del.setDebouncedClick {
                onDel.invoke(data)
            }
            binding.root.setDebouncedClick {
                onItemClick.invoke(data)
            }
            binding.executePendingBindings()
        }
    }

    inner class AddItemViewHolder(parent: ViewGroup, view: View = LayoutInflater.from(parent.context).inflate(LayoutIds.oa_item_dynamic_examine_add, parent, false)) : RecyclerView.ViewHolder(view)
}
