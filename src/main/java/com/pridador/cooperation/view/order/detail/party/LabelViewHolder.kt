/*
 * Binds a label row and applies the item's optional marginTop, converted through
 * AppUtils.getDimension2, as the top margin of its title view.
 */
package com.pridador.cooperation.view.order.detail.party

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean
import cooperation.databinding.OrderDetailLabelItemBinding
import com.pridador.libcommon.util.AppUtils

class LabelViewHolder(private val binding: OrderDetailLabelItemBinding): RecyclerView.ViewHolder(binding.root){

    fun bind(item: CooperationOrderDetailItemBean){
        binding.setItem(item)

        val topMargin = item.marginTop?.toInt()?.let { AppUtils.getDimension2(it).toInt() } ?:0

        // The cast holds only while tvTitle's parent is a ConstraintLayout; a null marginTop sets
        // the margin to 0 rather than keeping a recycled value.
        val layoutParam = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
        layoutParam.topMargin = topMargin
        binding.executePendingBindings()
    }

}
