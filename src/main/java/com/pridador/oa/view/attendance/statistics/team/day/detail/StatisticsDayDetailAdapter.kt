/*
 * Binds one employee row of a team's daily attendance detail list: avatar, name, department and
 * clock status. The time view is made visible.
 */
package com.pridador.oa.view.attendance.statistics.team.day.detail

import android.widget.ImageView
import app.oa.module.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.util.ImageLoader
import com.pridador.oa.model.bean.AttendanceTeamDetailListBean

class StatisticsDayDetailAdapter : BaseQuickAdapter<AttendanceTeamDetailListBean, BaseViewHolder>(R.layout.oa_item_statistics_month) {

    /**
     * A null item binds nothing. Each setText returns the holder, so the calls chain onto the same
     * row. Passing false to setGone leaves tv_time visible. The clock status text is shown in the
     * tv_count view.
     */
    override fun convert(holder: BaseViewHolder?, item: AttendanceTeamDetailListBean?) {
        item?.let { bean ->
            holder?.itemView?.findViewById<ImageView>(R.id.iv_logo)?.let {
                ImageLoader.loadImage(mContext, bean.headUrl, it)
            }
            holder?.setText(R.id.tv_name, bean.userName)
                ?.setText(R.id.tv_department, bean.deptName)
                ?.setText(R.id.tv_count, bean.clockStatus)
                ?.setGone(R.id.tv_time, false)
        }
    }
}
