/*
 * Binds each LeaseBillsBean row of a BaseQuickAdapter list into the data-binding layout named
 * above.
 */
package com.pridador.servercenter.view.order

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.servercenter.R
import app.servercenter.databinding.LeaseBillsDetailBinding
import com.pridador.servercenter.model.bean.req.LeaseBillsBean

class RentBillAdapter(data: MutableList<LeaseBillsBean>? = null) :
    BaseQuickAdapter<LeaseBillsBean, BaseViewHolder>(R.layout.server_center_item_rent_bill, data) {
    override fun convert(holder: BaseViewHolder?, item: LeaseBillsBean?) {
        holder ?: return
        // getBinding returns the binding already attached to the item view, or null, which leaves
        // the row unbound; a null item is assigned as is.
        val itemBinding = DataBindingUtil.getBinding<LeaseBillsDetailBinding>(holder.itemView)
        itemBinding?.leaseBill = item
    }
}
