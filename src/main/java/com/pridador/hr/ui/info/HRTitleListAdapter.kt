/*
 * Shows titled groups, each with its own nested list of key/value rows rendered by
 * HRBasicInfoAdapter. The divider is hidden only on the last group. Each bind creates a fresh
 * nested adapter, so a recycled row shows only its own bean's infoList.
 */
package com.pridador.hr.ui.info

import androidx.recyclerview.widget.RecyclerView
import app.hr.HrLayoutIds
import app.hr.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.hr.model.bean.HRTitleListInfoBean

class HRTitleListAdapter : BaseQuickAdapter<HRTitleListInfoBean, BaseViewHolder>(HrLayoutIds.hr_item_title_list_info) {

    override fun convert(holder: BaseViewHolder?, bean: HRTitleListInfoBean?) {
        if (bean != null) {
            if (holder != null) {
                holder.setText(ViewIds.tv_title, bean.title)?.setVisible(ViewIds.view_line, holder.layoutPosition != data.size - 1)
            }
            holder?.itemView?.findViewById<RecyclerView>(ViewIds.rv_info)?.apply {
                val adapter = HRBasicInfoAdapter()
                adapter.setNewData(bean.infoList)
                this.adapter = adapter
            }
        }
    }
}
