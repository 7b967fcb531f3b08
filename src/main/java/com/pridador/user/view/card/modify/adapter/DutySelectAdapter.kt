/*
 * Lists duty choices through ListAdapter, with a DefaultArgsHolder passed as its item-diffing
 * argument, and each row shows a name plus a checked or unchecked icon and text colour. The
 * adapter never changes a bean's checked flag itself. A tap hands the bean and this adapter to
 * onItemClick, which is where selection must be updated and the list refreshed. Because checked is
 * read only during bind, a change to it appears only when that row is bound again.
 */
package com.pridador.user.view.card.modify.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.util.debouncedClick
import app.res6.ColorRes
import app.res6.DrawableResources
import app.ui.binding2.DutySelectItemBinding
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder

/**
 * 职务选择列表
 */
class DutySelectAdapter(private val onItemClick: (selectBean: DutySelectBean, adapter: DutySelectAdapter) -> Unit) :
    ListAdapter<DutySelectBean, DutySelectAdapter.DutySelectViewHolder>(DefaultArgsHolder()) {

    override fun onBindViewHolder(holder: DutySelectViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DutySelectViewHolder {
        return DutySelectViewHolder(
            DutySelectItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class DutySelectViewHolder(private val binding: DutySelectItemBinding) :
        BaseItemViewHolder<DutySelectBean>(binding.root) {
        override fun bind(selectBean: DutySelectBean, position: Int) {
            binding.tvDutyName.text = selectBean.name
            // The adapter is passed along so the callback can refresh or resubmit items after
            // changing selection.
            binding.root.debouncedClick {
                onItemClick(
                    selectBean,
                    this@DutySelectAdapter
                )
            }
            // Both branches set the icon and the colour, because a recycled holder would otherwise
            // keep the previous row's state.
            if (selectBean.checked) {
                binding.ivDutyCheck.setImageResource(DrawableResources.user_ic_duty_checked)
                binding.tvDutyName.setTextColor(AppUtils.getColor(ColorRes.blue_1C86FF))
            } else {
                binding.ivDutyCheck.setImageResource(DrawableResources.user_ic_duty_unchecked)
                binding.tvDutyName.setTextColor(AppUtils.getColor(ColorRes.gray_333333))
            }
        }

    }
}
