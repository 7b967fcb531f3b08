/*
 * Shows a form of ClueCreateItemBean rows in a RecyclerView and picks each row's layout from the
 * item's ClueCreateViewType. Counting, view-type lookup and binding each filter the constructor's
 * dataList down to visible items on every call, so a position always indexes that filtered subset.
 * The view type is an enum ordinal, or a layout resource id for custom rows. onCreateViewHolder
 * turns that integer back into a holder, and onBindViewHolder casts the holder to the class for
 * the same enum and calls its bind.
 */
package com.pridador.cases.view.clue.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.model.bean.ClueCreateItemBean
import com.pridador.cases.model.enums.ClueCreateViewType
import app.ui.binding.ClueCreateEditHintBinding
import app.ui.binding.ClueCreateItemBinding2
import app.ui.binding.ClueCreateKvBinding
import app.ui.binding.ClueCreateKvLineBinding
import app.ui.binding.ClueCreateLabelBinding
import app.ui.binding.ClueCreateRemarkItemBinding
import app.ui.binding.ClueCreateTextBinding

class ClueCreateAdapter(private val dataList: List<ClueCreateItemBean>) : ListAdapter<ClueCreateItemBean,
        RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ClueCreateItemBean>() {
    /**
     * Two beans count as the same item only when they are equal as whole objects.
     */
    override fun areItemsTheSame(oldItem: ClueCreateItemBean, newItem: ClueCreateItemBean): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ClueCreateItemBean, newItem: ClueCreateItemBean): Boolean =
            oldItem.title == oldItem.title
}) {

    // Only items whose isVisible value is exactly true are counted, so a null value hides the row;
    // for example, five items with two hidden give a count of three.
    override fun getItemCount(): Int = dataList.filter { it.isVisible.value == true }.size

    override fun getItemViewType(position: Int): Int {
        // The position indexes the filtered list, so this filter must match the one in
        // getItemCount and onBindViewHolder.
        val item = dataList.filter { it.isVisible.value == true }[position]
        return when (item.viewType) {
            // CUSTOM rows use their layout resource id as the view type, or -1 when none is set;
            // every other kind uses its ordinal, which onCreateViewHolder maps back through
            // values().
            ClueCreateViewType.CUSTOM -> item.customLayoutRes
                    ?: -1
            else -> item.viewType.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any failure here is printed and the row is left as inflated, including a cast failure
        // when the holder class does not match the item's kind.
        try {
            val item = dataList.filter { it.isVisible.value == true }[position]
            when (item.viewType) {
                ClueCreateViewType.LABEL -> (holder as LabelViewHolder).bind(item)
                ClueCreateViewType.REMARK -> (holder as RemarkViewHolder).bind(item)
                ClueCreateViewType.KV -> (holder as KvViewHolder).bind(item)
                ClueCreateViewType.EDIT_HINT -> (holder as EditHintViewHolder).bind(item)
                ClueCreateViewType.TEXT_HINT -> (holder as TextHintViewHolder).bind(item)
                ClueCreateViewType.TEXT_NOT_ENABLE,
                ClueCreateViewType.TEXT,
                ClueCreateViewType.EDIT,
                ClueCreateViewType.RADIO -> (holder as TextViewHolder).bind(item)
                ClueCreateViewType.KVLine -> (holder as KvLineViewHolder).bind(item)

                else -> {
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewTypes = ClueCreateViewType.values()
        return when {
            // Negative numbers and numbers above the enum's range are taken as layout resource ids
            // and inflated as they are, with no data binding.
            viewType < 0 || viewTypes.size < viewType -> {
                // 自定义layout
                val view = inflater.inflate(viewType, parent, false)
                GenericViewHolder(inflater, viewType, parent, view)
            }
            else -> {
                when (viewTypes[viewType]) {
                    ClueCreateViewType.LABEL -> {
                        LabelViewHolder(ClueCreateLabelBinding.inflate(inflater, parent, false))
                    }
                    ClueCreateViewType.TEXT_NOT_ENABLE,
                    ClueCreateViewType.TEXT,
                    ClueCreateViewType.EDIT,
                    ClueCreateViewType.RADIO -> {
                        TextViewHolder(ClueCreateItemBinding2.inflate(inflater, parent, false))
                    }
                    ClueCreateViewType.REMARK -> {
                        RemarkViewHolder(ClueCreateRemarkItemBinding.inflate(inflater, parent, false))
                    }
                    ClueCreateViewType.TEXT_HINT -> {
                        TextHintViewHolder(ClueCreateTextBinding.inflate(inflater, parent, false))
                    }
                    ClueCreateViewType.EDIT_HINT -> {
                        EditHintViewHolder(ClueCreateEditHintBinding.inflate(inflater, parent, false))
                    }
                    ClueCreateViewType.KV -> {
                        KvViewHolder(ClueCreateKvBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    }
                    ClueCreateViewType.KVLine -> {
                        KvLineViewHolder(ClueCreateKvLineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    }
                    // For CUSTOM items getItemViewType returns a layout id or -1, not this
                    // ordinal.
                    ClueCreateViewType.CUSTOM -> throw NotImplementedError()
                }
            }
        }
    }

    // Holds an inflated custom layout; onBindViewHolder skips CUSTOM items, so the row shows only
    // what its layout declares.
    class GenericViewHolder(inflater: LayoutInflater, i: Int, private val group: ViewGroup, view: View) :
            RecyclerView.ViewHolder(view)
}
