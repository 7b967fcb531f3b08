/*
 * Binds one work-history entry per row: work unit, job title, duration, and a certifier's name and
 * phone. A null item leaves the row unchanged, and the divider shows on every row except the last
 * one in data.
 */
package com.pridador.hr.ui.info

import app.hr.HrLayoutIds
import app.hr.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.hr.model.bean.ProfessionalInfoBean

class JobBackgroundAdapter : BaseQuickAdapter<ProfessionalInfoBean, BaseViewHolder>(HrLayoutIds.hr_item_job_background) {
    override fun convert(holder: BaseViewHolder?, item: ProfessionalInfoBean?) {
        if (item == null) {
            return
        }
        holder?.setVisible(ViewIds.view_line, holder.layoutPosition != data.size - 1)
                ?.setText(ViewIds.tv_branch_name, item.workUnit)
                ?.setText(ViewIds.tv_lawyer, item.jobTitle)
                ?.setText(ViewIds.tv_date, item.duration)
                ?.setText(ViewIds.tv_certifier, item.name)
                ?.setText(ViewIds.tv_certifier_phone, item.phone)
    }
}
