/*
 * Binds each LeaseRemarkBean row of a BaseQuickAdapter list into its data-binding layout.
 */
package com.pridador.servercenter.view.order

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.servercenter.R
import app.servercenter.databinding.LeaseRemarkBinding
import com.pridador.servercenter.model.bean.req.LeaseRemarkBean

class RentRemarkAdapter(data: MutableList<LeaseRemarkBean>? = null) :
    BaseQuickAdapter<LeaseRemarkBean, BaseViewHolder>(R.layout.server_center_item_rent_remark, data) {
    override fun convert(holder: BaseViewHolder?, item: LeaseRemarkBean?) {
        holder ?: return
        // Without a binding already attached to the item view, the row is skipped. Otherwise the
        // item, even when null, becomes the binding's remark.
        val itemBinding = DataBindingUtil.getBinding<LeaseRemarkBinding>(holder.itemView)
        itemBinding?.remark = item
    }
}
