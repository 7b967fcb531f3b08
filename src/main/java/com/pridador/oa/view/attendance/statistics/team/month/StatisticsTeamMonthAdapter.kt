/*
 * Binds StatisticsTeamListBean rows the same way as the day adapter. It also colors the count by
 * row position, so the top three rows stand apart from the rest.
 */
package com.pridador.oa.view.attendance.statistics.team.month

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.oa.model.bean.StatisticsTeamListBean

import app.oa.ColorRes
import app.oa.LayoutIds
import app.oa.ViewIds
import app.util.getColorById

class StatisticsTeamMonthAdapter : BaseQuickAdapter<StatisticsTeamListBean, BaseViewHolder>(LayoutIds.oa_item_statistics_team) {

    override fun convert(helper: BaseViewHolder?, item: StatisticsTeamListBean?) {
        if (item == null || helper == null) return
        helper.setText(ViewIds.tv_count, item.count.toString())
            ?.setText(ViewIds.tv_title, item.title)
            ?.setTextColor(
                ViewIds.tv_count,
                if (helper.layoutPosition < 3) {
                    // Reached only for layoutPosition 0, 1 and 2, because the position is
                    // zero-based. Position 3 onward takes the black_000000 branch.
                    Color.parseColor("#FFAC39")
                } else {
                    getColorById(ColorRes.black_000000)
                }
            )
    }
}
