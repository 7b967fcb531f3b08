/*
 * Shows a fixed list of selected title strings, where the first row shows its title text and hides
 * the add icon and every other row does the reverse. Taps on a row's add icon or close icon are
 * passed to the two constructor callbacks as that row's position, and the caller is left to change
 * the list and refresh the adapter.
 */
package com.pridador.user.view.card.modify.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.debouncedClick
import app.ui.binding2.AddedTitleItemBinding

/**
 * 已选tag集合适配器
 */
class AddedTitleAdapter(
    private val data: List<String>,
    private val topClick: (position: Int) -> Unit,
    private val delClick: (position: Int) -> Unit,
) : RecyclerView.Adapter<AddedTitleAdapter.AddedTitleViewHolder>() {
    override fun onBindViewHolder(holder: AddedTitleViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddedTitleViewHolder {
        return AddedTitleViewHolder(
            AddedTitleItemBinding.inflate(
                LayoutInflater.from(parent.context), parent
                , false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }


    inner class AddedTitleViewHolder(private val binding: AddedTitleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            val title = data[position]
            binding.title = title
            // Only position 0 gets the title text and no add icon, so after a reorder the new
            // first item changes look only once it is rebound.
            binding.titleText.visibility = if (position == 0) View.VISIBLE else View.GONE
            binding.addImage.visibility = if (position == 0) View.GONE else View.VISIBLE
            // The position is captured at bind time, so after the caller moves or removes items it
            // must notify the adapter for the callbacks to receive current indices.
            binding.addImage.debouncedClick { topClick(position) }
            binding.closeImage.debouncedClick { delClick(position) }

            binding.executePendingBindings()
        }
    }
}
