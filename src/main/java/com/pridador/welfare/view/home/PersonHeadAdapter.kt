/*
 * Feeds a fixed list of WelfareTagItem objects into inflated PersonHead binding rows for a
 * RecyclerView. Each view holder gives its binding both the item and the adapter itself, as data
 * and presenter, so the layout can call getTagAt to read a tag by its index.
 */
package com.pridador.welfare.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.welfare.databinding.PersonHeadBinding as WelfareItemPersonHeadBinding

class PersonHeadAdapter(
    dataList: List<WelfareTagItem>
) : RecyclerView.Adapter<PersonHeadAdapter.PersonHeadViewHolder>() {
    private val items: List<WelfareTagItem> = dataList

    /**
     * Returns null for a negative position or one at or past tags.size. For example, position 2 on
     * an item with two tags gives null instead of throwing.
     */
    fun getTagAt(welfareTagItem: WelfareTagItem, position: Int): String? {
        if (position in 0 until welfareTagItem.tags.size) {
            return welfareTagItem.tags[position]
        }
        return null
    }

    override fun onBindViewHolder(holder: PersonHeadViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonHeadViewHolder {
        val binding = WelfareItemPersonHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PersonHeadViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class PersonHeadViewHolder(private val binding: WelfareItemPersonHeadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: WelfareTagItem) {
            binding.setData(data)
            binding.setPresenter(this@PersonHeadAdapter)
        }
    }
}
