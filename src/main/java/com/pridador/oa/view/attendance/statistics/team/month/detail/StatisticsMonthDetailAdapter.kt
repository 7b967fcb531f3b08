/*
 * Binds each AttendanceTeamDetailListBean to one oa_item_statistics_month row: the avatar through
 * ImageLoader, name, department, a count with the "次" suffix and timeStr(). The statisticItem
 * fixed at construction applies to every row. A null item leaves the row unbound.
 */
package com.pridador.oa.view.attendance.statistics.team.month.detail

import android.widget.ImageView
import app.oa.LayoutIds
import app.oa.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.util.ImageLoader
import com.pridador.oa.model.bean.AttendanceTeamDetailListBean
import com.pridador.oa.model.bean.StatisticEnum

class StatisticsMonthDetailAdapter(private val statisticItem: String?) : BaseQuickAdapter<AttendanceTeamDetailListBean, BaseViewHolder>(LayoutIds.oa_item_statistics_month) {

    override fun convert(holder: BaseViewHolder?, item: AttendanceTeamDetailListBean?) {
        item?.let {
            holder?.itemView?.findViewById<ImageView>(ViewIds.iv_logo)?.let { iv_logo->
                ImageLoader.loadImage(mContext,it.headUrl,iv_logo)
            }
            // Whether tv_time is shown depends on statisticItem matching StatisticEnum.MISS.name,
            // so it is the same for every row of this adapter.
            holder?.setText(ViewIds.tv_name, it.userName)
                    ?.setText(ViewIds.tv_department, it.deptName)
                    ?.setText(ViewIds.tv_count, "${it.count}次")
                    ?.setText(ViewIds.tv_time, it.timeStr())
                    ?.setGone(ViewIds.tv_time, statisticItem != StatisticEnum.MISS.name)
        }
    }
}
