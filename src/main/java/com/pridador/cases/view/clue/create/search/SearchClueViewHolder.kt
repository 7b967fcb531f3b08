/*
 * Shows one person row and forwards taps to the callback. On the follow-up owner and recorder
 * screens, taps on locked people are ignored. Equality and hash code depend only on the type tag
 * and the binding.
 */
package com.pridador.cases.view.clue.create.search

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchClueUserBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.SearchAssistantBean

class SearchClueViewHolder(
    val type: String,
    private val binding: SearchClueUserBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(searchAssistantBean: SearchAssistantBean?, onItemClicked: (SearchAssistantBean) -> Unit) {
        // A null bean leaves the row's data and listener as they were.
        searchAssistantBean?.let {
            binding.root.setDebouncedClickListener {
                val devStatus =
                    type == "type_owner" || type == "type_recorder"
                //跟进负责人、录入人不能选择已锁定的人员
                if (!devStatus || !searchAssistantBean.isLocked()) {
                    onItemClicked(searchAssistantBean)
                }
            }
            binding.searchAssistant = it
            // The binding is applied right away, so the recycled row shows the new person before
            // it is laid out.
            binding.executePendingBindings()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is SearchClueViewHolder && type == other.type && binding == other.binding
    }

    /**
     * This uses the same two fields as equals, so equal holders always hash alike.
     */
    override fun hashCode(): Int = type.hashCode() * 31 + binding.hashCode()

    override fun toString(): String = "SearchClueAboutUserViewHolder(type=$type, binding=$binding)"

}
