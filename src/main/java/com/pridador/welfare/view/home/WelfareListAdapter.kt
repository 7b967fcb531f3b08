/*
 * Shows welfare records in a RecyclerView, binding each one to a data-bound item layout that has
 * its own picture list. A tap on the item or on its pictures opens the detail screen in editable
 * mode with the item's id and position. A tap on branchNameView asks for confirmation before it
 * hands the id and position to onDeleteListener. New pages are appended through addItems, which
 * refreshes the whole list.
 */
package com.pridador.welfare.view.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.welfare.databinding.WelfareItemBinding as WelfareItemWelfareBinding
import com.pridador.libview.adapter.picture.PictureAdapter
import com.pridador.libview.widget.DialogManager
import com.pridador.welfare.model.WelfareListResponse
import com.pridador.welfare.util.RecyclerClickSupport
import com.pridador.welfare.view.detail.WelfareDetailActivity

internal class WelfareListAdapter(
    val items: MutableList<WelfareListResponse>,
    val onDeleteListener: (String,Int) -> Unit
) : RecyclerView.Adapter<WelfareListAdapter.WelfareViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareViewHolder {
        val binding: WelfareItemWelfareBinding =
            WelfareItemWelfareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WelfareViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size;
    }

    /**
     * Appends to items and then redraws every row, rather than notifying only the inserted range.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<WelfareListResponse>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WelfareViewHolder, position: Int) {
        val item = items[position]
        // The click handlers below capture this position, so they report the index the row had
        // when it was bound.
        holder.bind(item, position)
    }

    inner class WelfareViewHolder(val binding: WelfareItemWelfareBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun bind(item: WelfareListResponse, position: Int) {
            // A record without images still gets a PictureAdapter, built on an empty list.
            val list = item.images ?: ArrayList()

            val adapter = PictureAdapter(list)
            binding.response = item
            binding.costMode = true
            binding.rvWelfarePicture.adapter = adapter

            // Opens the detail screen in editable mode with this row's position.
            binding.root.setDebouncedClick {
                WelfareDetailActivity.start(
                    binding.root.context,
                    item.welfareId,
                    editable = true,
                    position = position
                )
            }

            binding.rvWelfarePicture.setDebouncedClick {
                WelfareDetailActivity.start(
                    binding.root.context,
                    item.welfareId,
                    editable = true,
                    position = position
                )
            }

            // Taps on the picture list are forwarded to the item itself
            RecyclerClickSupport.attachClickListener(
                binding.rvWelfarePicture
            ) {
                binding.root.performClick()
            }

            // The adapter does not remove the item itself; deletion is left to onDeleteListener,
            // which runs only after the user confirms.
            binding.branchNameView.setDebouncedClick {
                DialogManager.instance.showHintDialog(
                    context = it.context,
                    message = "确定要删除此公益记录吗？",
                    onConfirm = {
                        onDeleteListener.invoke(item.welfareId,position)
                    }
                )
            }
        }
    }
}
