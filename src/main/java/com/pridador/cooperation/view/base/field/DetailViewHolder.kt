/*
 * Binds a detail form item and sets the content field's top margin from item.marginTop, or from
 * DimenIds.dp10 when that is null.
 */
package com.pridador.cooperation.view.base.field

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.res2.DimenIds
import com.pridador.cooperation.databinding.CooperationItemTypeDetailBinding
import com.pridador.cooperation.model.bean.CooperationPublishItemBean
import com.pridador.libcommon.util.AppUtils

class DetailViewHolder(private val binding: CooperationItemTypeDetailBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CooperationPublishItemBean) {

        // The margin below is set on every bind, so a recycled row never keeps the previous item's
        // margin; the getDimension2 result is truncated by toInt.
        binding.item = item

        (binding.etContent.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            AppUtils.getDimension2(item.marginTop ?: DimenIds.dp10).toInt()


        binding.executePendingBindings()

    }

}
