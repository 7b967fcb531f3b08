/*
 * Shows branches in a RecyclerView, one row per BranchItemBean. Each bind fills the branch name
 * and a status badge; the badge's visibility, text and rounded background color all follow the
 * item's applyStatus. Row taps are debounced and passed back through the onItemClick callback
 * given to the constructor.
 */
package com.pridador.user.view.branch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import app.util.getColorById
import app.util.setDebouncedClick
import app.base.user.R
import app.ui.binding2.BranchItemBinding6 as UserBranchItemBinding
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.enums.UserStatus
import com.noober.background.drawable.DrawableCreator

class BranchListAdapter(private val items: List<BranchItemBean>, private val onItemClick: (BranchItemBean) -> Unit) : RecyclerView.Adapter<BranchListAdapter.BranchViewHolder>() {

    /**
     * Every bind hands the same callback to the holder, so a recycled holder's click now reports
     * the newly bound item.
     */
    override fun onBindViewHolder(holder: BranchViewHolder, position: Int) = holder.bind(items[position], onItemClick)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder {
        val binding = UserBranchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    class BranchViewHolder(private val binding: UserBranchItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BranchItemBean?, onItemClick: (BranchItemBean) -> Unit) {
            item?.also {
                binding.branchItem = it
                binding.tvBranchName.text = it.name
                // ACTIVE branches hide the badge; any other status, including null, shows it.
                binding.tvApplyStatus.visibility = if (item.applyStatus == UserStatus.ACTIVE) View.GONE else View.VISIBLE
                binding.tvApplyStatus.text = item.applyStatus?.label
                binding.tvApplyStatus.background = DrawableCreator.Builder()
                    .setSolidColor(it.applyStatus?.run {
                        when (this) {
                            UserStatus.PENDING, UserStatus.REJECT -> getColorById(R.color.red_FF4023)
                            UserStatus.REVIEWING -> getColorById(R.color.color_ff1c86ff)
                            else -> getColorById(R.color.transparent)
                        }
                    } ?: getColorById(R.color.transparent))
                    .setCornersRadius(dpToPx(3f))
                    .build()
                // Applies the branchItem variable now rather than on the next frame, so a recycled
                // row does not briefly show the previous item's bound values.
                binding.executePendingBindings()
                binding.llBranch.setDebouncedClick { onItemClick.invoke(item) }
            }
        }
    }
}
