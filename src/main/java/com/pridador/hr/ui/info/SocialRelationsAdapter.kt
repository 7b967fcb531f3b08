/*
 * Binds each social relation entry to one hr_item_social_relations row, copying name,
 * relationship, phone, residence, work unit, job title and relationship position into seven text
 * views.
 */
package com.pridador.hr.ui.info

import app.hr.HrLayoutIds
import app.hr.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.hr.model.bean.SocialRelationsBean

class SocialRelationsAdapter: BaseQuickAdapter<SocialRelationsBean, BaseViewHolder>(HrLayoutIds.hr_item_social_relations) {
    override fun convert(holder: BaseViewHolder?, bean: SocialRelationsBean?) {
        // A null holder or bean skips the row; missing field values go straight to setText, with
        // no placeholder as in OfficeAdapter.
        holder ?: return
        bean ?: return

        holder.setText(ViewIds.tv_name, bean.name)
            ?.setText(ViewIds.tv_relations, bean.relationshipImportant)
            ?.setText(ViewIds.tv_phone, bean.phone)
            ?.setText(ViewIds.tv_address, bean.relationshipHabitation)
            ?.setText(ViewIds.tv_company, bean.workUnit)
            ?.setText(ViewIds.tv_job, bean.jobTitle)
            ?.setText(ViewIds.tv_relation_ship_position, bean.relationshipPosition)

    }
}
