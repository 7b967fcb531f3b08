/*
 * Binds each StatisticsTeamListBean to one oa_item_statistics_team row by writing its count as
 * text and its title. Binding is skipped when either the holder or the item is null.
 */
package com.pridador.oa.view.attendance.statistics.team.month

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.oa.model.bean.StatisticsTeamListBean

import app.oa.LayoutIds
import app.oa.ViewIds

class StatisticsTeamDayAdapter : BaseQuickAdapter<StatisticsTeamListBean, BaseViewHolder>(LayoutIds.oa_item_statistics_team) {

    override fun convert(helper: BaseViewHolder?, item: StatisticsTeamListBean?) {
        if (item == null || helper == null) return
        helper.setText(ViewIds.tv_count, item.count.toString())
            ?.setText(ViewIds.tv_title, item.title)
    }
}
