/*
 * Shows approval-chain members as rows and, in collapsed mode, shortens long lists before handing
 * them to the list diffing. The collapsed flag is fixed at construction, so the list trimming and
 * the smaller row sizing always apply together. Each row binds its member to the layout, sizes the
 * avatar and ellipsis views, sets the bottom padding and reports taps through the onClick
 * callback.
 */
package com.pridador.oa.view.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.oa.binding.ApproverItemBinding
import app.util.DimensionUtils
import app.util.setDebouncedClickListener
import com.pridador.libcommon.util.DiffCallback
import com.pridador.oa.model.bean.OAProcessSeriesMemberBean

class ProcessSeriesMemberAdapter(
    private val collapsed: Boolean,
    private val onClick: (bean: OAProcessSeriesMemberBean) -> Unit,
) :
    ListAdapter<OAProcessSeriesMemberBean, ProcessSeriesMemberAdapter.ViewHolder>(DiffCallback()) {

    override fun submitList(list: List<OAProcessSeriesMemberBean>?) {
        // When collapsed, long lists show an ellipsis item followed by the first three members
        if (collapsed && list != null && list.size > 4) {
            val collapsedList = mutableListOf<OAProcessSeriesMemberBean>()
            collapsedList.addAll(list.take(3))
            // Inserting at index 0 puts the placeholder ahead of the three members already added.
            collapsedList.add(0, OAProcessSeriesMemberBean.ellipsize())
            super.submitList(collapsedList)
        } else {
            super.submitList(list)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onClick, collapsed)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ApproverItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ApproverItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OAProcessSeriesMemberBean, onClick: (bean: OAProcessSeriesMemberBean) -> Unit, collapsed: Boolean) {
            binding.member = item

            // The cast assumes the avatar sits inside a ConstraintLayout; reassigning layoutParams
            // makes the new 32dp or 38dp size take effect.
            binding.avatar.layoutParams = (binding.avatar.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = if (collapsed) DimensionUtils.dpToPxInt(32) else DimensionUtils.dpToPxInt(38)
                height = if (collapsed) DimensionUtils.dpToPxInt(32) else DimensionUtils.dpToPxInt(38)
            }

            binding.root.apply {
                // Only the bottom padding changes; the other sides keep their current values.
                setPadding(paddingLeft, paddingTop, paddingRight, if(collapsed) 0 else DimensionUtils.dpToPxInt(16))
            }

            binding.ellipsis.layoutParams = (binding.ellipsis.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = if (collapsed) DimensionUtils.dpToPxInt(32) else DimensionUtils.dpToPxInt(38)
                height = if (collapsed) DimensionUtils.dpToPxInt(32) else DimensionUtils.dpToPxInt(38)
            }

            // Taps on the ellipsis placeholder also reach onClick, with the placeholder bean.
            binding.root.setDebouncedClickListener {
                onClick.invoke(item)
            }
            // Applies the member binding now rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}
