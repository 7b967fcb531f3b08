/*
 * Binds each HRRosterListBean to a roster row: the name, the phone, a combined department and job
 * line, an avatar and a status dot coloured by employment status. BaseQuickAdapter calls convert
 * for each bound row, and a null holder or bean leaves the row untouched.
 */
package com.pridador.hr.ui.roster

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import app.hr.DrawableIds
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.hr.enums.EmploymentFilter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.hr.model.bean.HRRosterListBean
import com.pridador.libcommon.util.ImageLoader
import com.noober.background.drawable.DrawableCreator

class HRRosterAdapter : BaseQuickAdapter<HRRosterListBean, BaseViewHolder>(HrLayoutIds.hr_item_roster) {
    override fun convert(holder: BaseViewHolder?, bean: HRRosterListBean?) {
        bean?.run {
            //拼职位和部门
            val jobAndDepartment = StringBuilder()
            // For example, departments "Sales" and job "Manager" give "Sales · Manager". If only
            // one is non-empty, that one appears alone, and if both are null or empty the text is
            // empty.
            if (!departments.isNullOrEmpty() && !job.isNullOrEmpty()) {
                jobAndDepartment.append("${bean.departments} · ${bean.job}")
            } else if (!departments.isNullOrEmpty()) {
                jobAndDepartment.append(bean.departments)
            } else if (!job.isNullOrEmpty()) {
                jobAndDepartment.append(bean.job)
            }

            holder?.setText(ViewIds.tv_name, name)?.setText(ViewIds.tv_department, jobAndDepartment.toString())?.setText(ViewIds.tv_phone, mobile)
            //头像
            holder?.itemView?.findViewById<ImageView>(ViewIds.iv_logo)?.apply {
                // Loads url into iv_logo, passing ic_default_head as the default drawable.
                ImageLoader.loadImage(mContext, url, this, DrawableIds.ic_default_head)
            }
            //设置状态
            val backgroundColor = if (bean.personnelStatus == EmploymentFilter.ACTIVE.name) "#00B578" else "#FF4023"
            // A new oval drawable is built on every bind, so a recycled row always shows the
            // colour of its current bean.
            val background = DrawableCreator.Builder()
                    .setShape(DrawableCreator.Shape.Oval)
                    .setSolidColor(Color.parseColor(backgroundColor))
                    .build()
            holder?.itemView?.findViewById<TextView>(ViewIds.tv_status)?.background = background
        }
    }
}
